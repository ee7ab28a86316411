// app.ui.compose.ActionButtons stands for Material's IconButton (app.dispatch11's ContentLambda and
// ToggleLambda): it hands on to TopBars.kt (stubs/README.md).
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int defaults) {
        TopBarsKt.iconButton(onClick, modifier, enabled, content, defaults, composer, 0);
    }
}
