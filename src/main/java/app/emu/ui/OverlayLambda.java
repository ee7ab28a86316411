/*
 * Composable content that calls I0.x_2.j with onLeft, an enabled flag and a ComposableLambda
 * wrapping a PanelContentLambda built from onActionCurve and the activity. classId 0 uses the
 * inverse of inGameType and PanelContentLambda classId 2. Any other classId uses inGameType
 * directly and PanelContentLambda classId 0.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayLambda implements Function2 {
    public final int classId;
    public final Function0 $onLeft;
    public final boolean $inGameType;
    public final boolean $onActionCurve;
    public final LEMGameActivity activity;

    public OverlayLambda(Function0 onLeft, boolean inGameType, boolean onActionCurve, LEMGameActivity activity, int classId) {
        this.classId = classId;
        this.$onLeft = onLeft;
        this.$inGameType = inGameType;
        this.$onActionCurve = onActionCurve;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LEMGameActivity gameActivity = this.activity;
        boolean onActionCurve = this.$onActionCurve;
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                // Only the low two bits of changed count. With changed = 2, shouldCompose is false
                // and the Composer may skip; 0, 1 or 3 make the body run. Bit 0 is passed on as
                // forceFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    boolean enabled = !this.$inGameType;
                    // PanelContentLambda classId 2 falls to its default branch, which draws the
                    // same icon as its case 0.
                    ComposableLambda content = X0.f_2.e(843204399, new PanelContentLambda(onActionCurve, gameActivity, 2), $composer);
                    I0.x_2.j(this.$onLeft, null, enabled, null, null, content, $composer, 0x180000, 58);
                } else {
                    // Skipping still calls skipToGroupEnd, so the Composer moves past the content
                    // it did not re-run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ComposableLambda content = X0.f_2.e(1563149009, new PanelContentLambda(onActionCurve, gameActivity, 0), $composer);
                    I0.x_2.j(this.$onLeft, null, this.$inGameType, null, null, content, $composer, 0x180000, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
