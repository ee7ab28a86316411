// ui.layout.SizeModifiers stands for foundation-layout's size modifiers, as layout.SizeModifiers does
// (stubs/README.md).
package ui.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
