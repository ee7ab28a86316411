/*
 * Renders the cheats screen content through Compose in two layers chosen by kind. Any non-zero
 * kind wraps a new kind-0 instance in a content lambda and hands that lambda to ComposeFrame. The
 * new instance is built from the same activity and navigation state. Kind 0 then draws
 * NetplayScreen with the activity's roms view model and the navigation state.
 */
package app.cheats2;

import app.database.dao.ComposeWidgets;

import app.ui.support.AppSupport;

import composables.ContentLambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambda.Action2;

import me.magnum.melonds.ui.cheats.CheatsActivity;
import me.magnum.melonds.ui.cheats.CheatsNavigation;

public final class CheatsComposable implements Action2 {
    public final int kind;
    public final CheatsNavigation cheatsState;
    public final CheatsActivity activity;

    public CheatsComposable(CheatsActivity activity, CheatsNavigation cheatsState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.cheatsState = cheatsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags masked by 11 equal 2 and the composer is skipping,
                // nothing has changed since the last composition, so the group is skipped rather
                // than redrawn.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AppSupport.NetplayScreen((RomsViewModel) this.activity.romsViewModel.getValue(), this.cheatsState, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeWidgets.ComposeFrame(false, ContentLambdas.create(-1275664099, new CheatsComposable(this.activity, this.cheatsState, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
