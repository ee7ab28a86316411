/*
 * Composable callback that forwards its captured NetplayHost, duration, two callbacks and default
 * mask to LEMGameActivity.showLabeledValue, along with the Composer it is invoked with. The flags
 * passed on are derived from the captured changed mask, not from the Integer argument.
 */
package app.emu.ui;

import app.netplay2.NetplayHost;
import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameSlotLambda implements Function2 {
    public final Function0 $doAfterCapture;
    public final Function0 $onRevert;
    public final long $duration;
    public final NetplayHost $streamState;
    public final int $$changed;
    public final int $$default;
    public final LEMGameActivity activity;

    public GameSlotLambda(LEMGameActivity activity, NetplayHost streamState, long duration, Function0 doAfterCapture, Function0 onRevert, int changed, int defaults) {
        this.activity = activity;
        this.$streamState = streamState;
        this.$duration = duration;
        this.$doAfterCapture = doAfterCapture;
        this.$onRevert = onRevert;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int $changed = LEMGameActivity.DEFAULT_FLAGS;
        // Bit 0 is set before calling N0.p_2.F, so a captured mask of 6 is passed as 7. A mask
        // that already has the bit, such as 7, stays unchanged.
        int flags = N0.p_2.F(this.$$changed | 1);
        Function0 onRevert = this.$onRevert;
        int defaults = this.$$default;
        this.activity.showLabeledValue(this.$streamState, this.$duration, this.$doAfterCapture, onRevert, $composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
