// uimodifier.ComposedModifiers stands for Composer.materializeModifier (as ui.ComposedModifiers), stubs/README.md.
package uimodifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
