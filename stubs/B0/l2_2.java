// B0.l2_2.c stands for Material's Snackbar(snackbarData) with every other argument at its default,
// as a snackbar host's default snackbar calls it; the tree passes the defaults' placeholders
// (stubs/README.md). It hands on through MaterialSnackbar.kt.
package B0;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l2_2 {
    private l2_2() {
    }

    /** Snackbar(snackbarData) */
    public static void c(SnackbarData data, Modifier modifier, Object shape, long backgroundColor, long contentColor,
            long actionColor, float elevation, Composer composer, int changed) {
        MaterialSnackbarKt.materialSnackbar(data, composer, changed & 0xe);
    }
}
