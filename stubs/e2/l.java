// e2.l stands for androidx.compose.ui.viewinterop's AndroidView_androidKt (stubs/README.md).
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class l {
    private l() {
    }

    /** AndroidView(factory, modifier, update); a null update is left at its default */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) update, composer, changed, update == null ? 4 : 0);
    }
}
