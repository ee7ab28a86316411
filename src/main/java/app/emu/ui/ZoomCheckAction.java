/*
 * End-of-gesture callback that extends ConditionalLaunchAction's check with a second value f
 * computed from $density. updateAlpha runs when either the float state passes $maxOffsetPx or f
 * passes $scaleThreshold. PointerInputUpdater builds it over the same scroll state, callback,
 * scope and zoom state as ConditionalLaunchAction.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * At gesture end, either calls updateAlpha or launches a ReturnAnimation (the settle animation). The launched job is
 * stored in overlayAlpha.
 */
public final class ZoomCheckAction implements Function0 {
    public final y1.e_2 $density;
    public final MutableFloatState $gamepadAlpha;
    public final float $maxOffsetPx;
    public final float $scaleThreshold;
    public final Function0 $updateAlpha;
    public final CoroutineScope $scope;
    public final MutableState $overlayAlpha$delegate;

    public ZoomCheckAction(y1.e_2 density, MutableFloatState gamepadAlpha, float maxOffsetPx, float scaleThreshold,
            Function0 updateAlpha, CoroutineScope scope, MutableState overlayAlpha) {
        this.$density = density;
        this.$gamepadAlpha = gamepadAlpha;
        this.$maxOffsetPx = maxOffsetPx;
        this.$scaleThreshold = scaleThreshold;
        this.$updateAlpha = updateAlpha;
        this.$scope = scope;
        this.$overlayAlpha$delegate = overlayAlpha;
    }

    @Override
    public final Object invoke() {
        y1.e_2 density = this.$density;
        // f is recomputed on each call from $density and fixed Float.MAX_VALUE arguments.
        float f = b2.q_2.c(density.a(Kj.e_2.P(Float.MAX_VALUE, Float.MAX_VALUE)));
        MutableFloatState gamepadAlpha = this.$gamepadAlpha;
        // Neither limit exceeded: animate back instead of updating the alpha
        if (!(gamepadAlpha.getFloatValue() > this.$maxOffsetPx) && !(f > this.$scaleThreshold)) {
            // For example, with $maxOffsetPx 40 and $scaleThreshold 1.5, state 30 with f 1.0
            // starts the animation. State 30 with f 2.0, or state 41, calls updateAlpha instead.
            ReturnAnimation settleAnimation = new ReturnAnimation(gamepadAlpha, null);
            Job job = Qf.z_2.x(this.$scope, null, null, settleAnimation, 3);
            int stable = LEMGameActivity.$stable;
            // Each settle replaces the Job held in $overlayAlpha$delegate.
            this.$overlayAlpha$delegate.setValue(job);
        } else {
            this.$updateAlpha.invoke();
        }
        return Unit.INSTANCE;
    }
}
