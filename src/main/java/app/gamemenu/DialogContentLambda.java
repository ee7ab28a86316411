/*
 * Provides two shared Compose content lambdas, selected by kind. Kind 0 passes an example address
 * hint to G4_2.b. Any other kind passes the label Delete and a modifier from y0_2.j(…, 16) to
 * p1_2.b. Both kinds skip when Compose allows it.
 */
package app.gamemenu;

import I0.G4_2;
import I0.p1_2;


import g0.y0_2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Kind 0 instance; PreferenceKeys wraps it as pref07.
     */
    public static final DialogContentLambda INSTANCE = new DialogContentLambda(0);
    /**
     * Kind 1 instance, wrapped as pref09. Any kind other than 0 takes the default branch.
     */
    public static final DialogContentLambda DELETE_ICON = new DialogContentLambda(1);
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        switch (kind) {
            case 0:
                // Skip the content when the composer reports nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    G4_2.b("e.g. 192.168.1.10", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            default:
                // Worked example of the skip test: flags 6 give 6 & 3 = 2, so if the composer is
                // skipping, the group ends without drawing. Flags 7 give 3, so the content is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    p1_2.b(com.google.android.gms.internal.auth.h_2.x(), "Delete", y0_2.j(Modifier.Companion, 16), 0L, composer,
                            432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
