// B0.N1_2 stands for Material's ScaffoldKt (androidx.compose.material 1.7): b is Scaffold with content window insets
// in its compiled form, as app.ui5.ContentLambda calls it (drawer gestures and shape not passed), handing on to
// Scaffolds.kt; a is its LocalFabPlacement (default null), as app.lambda.InitSupplier reads it (stubs/README.md).
package B0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N1_2 {
    public static final ProvidableCompositionLocal a = ScaffoldKt.getLocalFabPlacement();

    /** The FAB's spacing from the edges, 16 dp (app.ui.compose.ScaffoldSlotLambda kind 1) */
    public static final float b = 16f;

    /** Material's ScaffoldLayout (internal there), as app.ui.compose.ScaffoldSlotLambda kind 0 calls it */
    public static void c(int fabPosition, androidx.compose.runtime.internal.ComposableLambda topBar, androidx.compose.runtime.internal.ComposableLambda snackbar,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda fab, WindowInsets insets,
            androidx.compose.runtime.internal.ComposableLambda bottomBar, Composer composer, int changed) {
        ScaffoldLayoutsKt.scaffoldLayout(fabPosition, topBar, snackbar, content, fab, insets, bottomBar, composer, changed);
    }

    private N1_2() {
    }

    public static void b(WindowInsets insets, Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar,
            Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean docked,
            Function3 drawerContent, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        ScaffoldsKt.materialScaffold(insets, modifier, topBar, bottomBar, floatingActionButton, backgroundColor, contentColor,
                content, defaults, composer, 0);
    }
}
