// Name of package modifiers that stands for Compose's empty Modifier (the Modifier companion): stubs/README.md.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierBase {
    private ModifierBase() {
    }

    public static final Modifier DEFAULT = Modifier.Companion;
}
