// app.ui.compose.Switches.Switch stands for Material's DropdownMenu (app.dispatch11.ToggleLambda: a menu
// shown while its state is set, closed by its dismiss action): it hands on to TopBars.kt (stubs/README.md).
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Switches {
    private Switches() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); offset, scroll state and properties at their defaults */
    public static void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Function3 content, Composer composer, int changed) {
        TopBarsKt.dropdownMenu(expanded, onDismissRequest, modifier, content, modifier == null ? 4 : 0, composer, 0);
    }
}
