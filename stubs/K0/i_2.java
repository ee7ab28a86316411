// K0.i_2.a is Material 3's internal BackHandler. K0.i_2.e stands for Material 3's private tooltip anchor wrapper (tooltip state, its shown flag, the
// anchor's content), which ComposeContentLambda's kind 11 restarts. Stand-in: the anchor's content, as
// it is drawn (stubs/README.md).
package K0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** Material 3's internal BackHandler(enabled, onBack) (app.compose.EnabledContentComposableInvoker kind 1, its restart) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.compose.material3.internal.BackHandler_androidKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** the tooltip's anchor (state, shown flag, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object state, Object shown, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
