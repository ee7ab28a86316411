// ui.FillElement stands for the Modifier companion, the empty modifier (stubs/README.md).
package ui;

import androidx.compose.ui.Modifier;

public final class FillElement {
    private FillElement() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;
}
