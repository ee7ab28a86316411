// ui.layout.PaddingModifiers.padding(modifier, start, top, end, bottom, mask): Modifier.padding with
// the masked sides at their defaults, as g0.c_2.B (stubs/README.md).
package ui.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g0.c_2.B(modifier, start, top, end, bottom, mask);
    }
}
