// app.ui.compose.Scaffolds.Scaffold stands for Material's TopAppBar with window insets
// (app.dispatch11.ContentLambda): it hands on to TopBars.kt (stubs/README.md).
package app.ui.compose;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** TopAppBar(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) */
    public static void Scaffold(Function2 title, WindowInsets windowInsets, Modifier modifier, Function2 navigationIcon,
            Function3 actions, long backgroundColor, long contentColor, float elevation, Composer composer, int changed,
            int defaults) {
        TopBarsKt.topAppBar(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation,
                defaults, composer, 0);
    }
}
