/*
 * Composable callback that draws one of two LEMGameActivity pieces for the captured ElementBuffer
 * when it is invoked with a Composer. classId 0 calls showPlayerSlot, and every other classId
 * calls renderBtMenuButton. Both paths pass the same ElementBuffer, the incoming Composer and
 * N0.p_2.F(7), then return Unit.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ButtonActionLambda implements Function2 {
    public final int classId;
    public final ElementBuffer $elementBuffer;
    public final LEMGameActivity activity;

    public ButtonActionLambda(LEMGameActivity activity, ElementBuffer elementBuffer, int flags, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.$elementBuffer = elementBuffer;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LEMGameActivity gameActivity = this.activity;
        ElementBuffer elementBuffer = this.$elementBuffer;
        Composer $composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        int $changed = LEMGameActivity.DEFAULT_FLAGS;
        // Case 0 falls out of the switch to the showPlayerSlot call below. Default returns early,
        // so negative or unexpected ids render the menu button.
        switch (this.classId) {
            default: {
                gameActivity.renderBtMenuButton(elementBuffer, $composer, N0.p_2.F(7));
                return Unit.INSTANCE;
            }
            case 0:
        }
        gameActivity.showPlayerSlot(elementBuffer, $composer, N0.p_2.F(7));
        return Unit.INSTANCE;
    }
}
