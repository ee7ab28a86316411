// uimodifier.FillElement stands for foundation's FillElement as app.cheat.CoverComposable reads it: the
// full-width fill, Modifier.fillMaxWidth(1f) (stubs/README.md).
package uimodifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FillElement {
    private FillElement() {
    }

    public static final Modifier instance = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
}
