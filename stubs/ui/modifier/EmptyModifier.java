// ui.modifier.EmptyModifier stands for Compose's empty Modifier (the Modifier companion): stubs/README.md.
package ui.modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
