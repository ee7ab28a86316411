// B0.W_2.g stands for Material's SnackbarHost(hostState, modifier, snackbar); a null modifier or
// snackbar is the default (stubs/README.md).
package B0;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class W_2 {
    private W_2() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void g(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0);
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
