// B0.G_2 stands for Material's AppBarKt (androidx.compose.material 1.7): b is TopAppBar(title, windowInsets, modifier,
// navigationIcon, actions, backgroundColor, contentColor, elevation) in its compiled form (app.ui5.ContentLambda),
// handing on to app.ui.compose's TopBars.kt (stubs/README.md).
package B0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.TopBarsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class G_2 {
    private G_2() {
    }

    public static void b(Function2 title, WindowInsets windowInsets, Modifier modifier, Function2 navigationIcon, Function3 actions,
            long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults) {
        TopBarsKt.topAppBar(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation,
                defaults, composer, 0);
    }
}
