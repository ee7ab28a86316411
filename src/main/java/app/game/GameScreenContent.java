/*
 * Composes the children of the game screen, each given a string name through B1.z_2.n. The spacer
 * slots are chosen by compact and state.ready, the optional left and right pads are rendered with
 * scope and gameData, and the settings row holding gameContent comes last. Every branch opens and
 * closes its own replace group, so the composer's group structure stays matched whichever branch
 * runs.
 */
package app.game;


import androidx.compose.ui.Modifier;

import app.sync.Navigator;
import app.ui.composables.Alignment;
import app.util4.AppUtils;

import app.util.InputEvent2;

import kotlin.Unit;

import lambda.ComposableSlot;
import lambda.SuspendFunction2;

import touchinput.PointerStateStore;
import androidx.compose.runtime.Composer;

public final class GameScreenContent implements SuspendFunction2 {

    public final boolean compact;
    public final InputEvent2 state;
    public final ComposableSlot leftPad;
    public final PointerStateStore scope;
    public final Alignment gameData;
    public final ComposableSlot rightPad;
    public final Navigator gameContent;

    public GameScreenContent(boolean compact, InputEvent2 state, ComposableSlot leftPad, PointerStateStore scope, Alignment gameData, ComposableSlot rightPad, Navigator gameContent) {
        this.compact = compact;
        this.state = state;
        this.leftPad = leftPad;
        this.scope = scope;
        this.gameData = gameData;
        this.rightPad = rightPad;
        this.gameContent = gameContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unchanged input while the composer may skip: skip the whole group.
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier fillElement = Modifier.Companion;
            // Not compact gives one bottomContainer spacer. Compact and not ready gives
            // leftContainer and rightContainer spacers. Compact and ready gives no spacer.
            if (!compact) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1722476574);
                AppUtils.renderSpacer(B1.z_2.n(fillElement, "bottomContainer"), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (!state.ready) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1722211152);
                AppUtils.renderSpacer(B1.z_2.n(fillElement, "leftContainer"), composerImpl, 6);
                AppUtils.renderSpacer(B1.z_2.n(fillElement, "rightContainer"), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                Composer composerImpl = (Composer) composer;
                // The group is opened and closed even though it is empty, so this branch still has
                // its own distinct group key.
                composerImpl.startReplaceGroup(-1721840206);
                composerImpl.endReplaceGroup();
            }
            Composer composerImpl2 = (Composer) composer;
            // Pad groups are started whether or not the pad is null, so a pad appearing or
            // vanishing changes only the contents of its group.
            composerImpl2.startReplaceGroup(498647550);
            if (leftPad != null) {
                Modifier padModifier = B1.z_2.n(fillElement, "leftPad");
                leftPad.render(scope, padModifier, gameData, composerImpl2, 48);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(498655391);
            if (rightPad != null) {
                Modifier padModifier2 = B1.z_2.n(fillElement, "rightPad");
                rightPad.render(scope, padModifier2, gameData, composerImpl2, 48);
            }
            composerImpl2.endReplaceGroup();
            Modifier gameContainer = B1.z_2.n(fillElement, "gameContainer");
            AppUtils.renderSettingsRow(gameContainer, gameContent, gameData, state, composerImpl2, 6);
        }
        return Unit.INSTANCE;
    }
}
