/*
 * Composable content with two behaviours. classId 1 forwards nextItems and the Composer to
 * LEMGameActivity.showSlotPicker. classId 0 and every other id draw one icon through I0.p1_2.b,
 * tinted with ThemeTokens.textColor, using X5.l.C() when nextItems is true and U4.x_2.c0()
 * otherwise. Only the icon branches check whether the Composer may skip.
 */
package app.emu.ui;

import app.settings.ThemeTokens;
import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PanelContentLambda implements Function2 {
    public final int classId;
    public final boolean $nextItems;
    public final LEMGameActivity activity;

    /**
     * Always selects classId 1, the slot picker path; putting the activity first tells this
     * constructor apart from the other.
     */
    public PanelContentLambda(LEMGameActivity activity, boolean nextItems, int flags) {
        this.classId = 1;
        this.activity = activity;
        this.$nextItems = nextItems;
    }

    /**
     * Takes classId directly. OverlayLambda passes 0 and 2, and both reach an icon branch.
     */
    public PanelContentLambda(boolean nextItems, LEMGameActivity activity, int classId) {
        this.classId = classId;
        this.$nextItems = nextItems;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean fallback = false;
        LEMGameActivity gameActivity = this.activity;
        boolean nextItems = this.$nextItems;
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                // Since fallback is false, this reduces to (changed & 3) != 2: changed 2 gives
                // false, and changed 3 gives true.
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ImageVector imageVector = nextItems ? X5.l.C() : U4.x_2.c0();
                    // getClass() throws NullPointerException if the activity is null, even though
                    // the icon call does not use it.
                    gameActivity.getClass();
                    I0.p1_2.b(imageVector, null, null, ThemeTokens.textColor, $composer, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                // This path never checks for skipping; it always calls showSlotPicker with
                // N0.p_2.F(1).
                gameActivity.showSlotPicker(nextItems, $composer, N0.p_2.F(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int $changed = LEMGameActivity.DEFAULT_FLAGS;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ImageVector imageVector = nextItems ? X5.l.C() : U4.x_2.c0();
                    gameActivity.getClass();
                    I0.p1_2.b(imageVector, null, null, ThemeTokens.textColor, $composer, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
