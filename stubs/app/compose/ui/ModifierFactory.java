// app.compose.ui.ModifierFactory stands for Compose UI's Composer.materializeModifier
// (androidx.compose.ui.ComposedModifierKt); it hands on through ui.ComposedModifiers (stubs/README.md).
package app.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Composer.materializeModifier(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
