// app.settings.compose.ButtonComposables stands for the Material 3 TextButton; ActionButton hands on to
// I0.x_2.s (onClick, modifier, enabled, shape, colors, border, content), stubs/README.md.
package app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void ActionButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        I0.x_2.s(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
