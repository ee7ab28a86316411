// B0.O0_2 stands for Material's IconButtonKt (androidx.compose.material 1.7): a is IconButton(onClick, modifier,
// enabled, content) in its compiled form (app.pelrira.ComposableContent), handing on to app.ui.compose's
// TopBars.kt (stubs/README.md).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.TopBarsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class O0_2 {
    private O0_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed,
            int defaults) {
        TopBarsKt.iconButton(onClick, modifier, enabled, content, defaults, composer, 0);
    }
}
