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
