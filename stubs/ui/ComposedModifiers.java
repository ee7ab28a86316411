// ui.ComposedModifiers stands for androidx.compose.ui.ComposedModifierKt (stubs/README.md).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed(factory) */
    public static Modifier composed(Modifier modifier, Object factory) {
        return d1.a_2.a(modifier, factory);
    }

    /** Composer.materializeModifier(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return d1.a_2.c(composer, modifier);
    }
}
