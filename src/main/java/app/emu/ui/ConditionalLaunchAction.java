/*
 * No-argument callback that settles a float state when a gesture ends. Past the offset limit it
 * calls updateAlpha; otherwise it hands a ReturnAnimation to Qf.z_2.x on the captured scope and
 * keeps the returned Job in a MutableState. PointerInputUpdater creates it with its scroll state
 * as $gamepadAlpha and its zoom state as $overlayAlpha$delegate.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class ConditionalLaunchAction implements Function0 {
    public final MutableFloatState $gamepadAlpha;
    public final float $maxOffsetPx;
    public final CoroutineScope $scope;
    public final Function0 $updateAlpha;
    public final MutableState $overlayAlpha$delegate;

    public ConditionalLaunchAction(MutableFloatState gamepadAlpha, float maxOffsetPx, Function0 updateAlpha,
            CoroutineScope scope, MutableState overlayAlpha) {
        this.$gamepadAlpha = gamepadAlpha;
        this.$maxOffsetPx = maxOffsetPx;
        this.$updateAlpha = updateAlpha;
        this.$scope = scope;
        this.$overlayAlpha$delegate = overlayAlpha;
    }

    @Override
    public final Object invoke() {
        MutableFloatState gamepadAlpha = this.$gamepadAlpha;
        // The test is strictly greater. With $maxOffsetPx at 40, a value of 55 calls updateAlpha,
        // while 40 or less takes the animation branch.
        if (gamepadAlpha.getFloatValue() > this.$maxOffsetPx) {
            this.$updateAlpha.invoke();
        } else {
            ReturnAnimation returnAnimation = new ReturnAnimation(gamepadAlpha, null);
            Job job = Qf.z_2.x(this.$scope, null, null, returnAnimation, 3);
            int stable = LEMGameActivity.$stable;
            // Each call in this branch replaces the stored Job with the new one.
            this.$overlayAlpha$delegate.setValue(job);
        }
        return Unit.INSTANCE;
    }
}
