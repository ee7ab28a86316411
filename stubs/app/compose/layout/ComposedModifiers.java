// app.compose.layout.ComposedModifiers stands for Compose foundation's size modifiers
// (androidx.compose.foundation.layout.SizeKt); each hands on through g0.y0_2 (stubs/README.md).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return g0.y0_2.d(modifier, fraction);
    }

    /** Modifier.width(dp): a size whose height is unspecified (NaN dp) */
    public static Modifier width(Modifier modifier, float width) {
        return g0.y0_2.a(modifier, width, Float.NaN);
    }

    /** Modifier.height(dp) */
    public static Modifier height(Modifier modifier, float height) {
        return g0.y0_2.n(modifier, height);
    }

    /** Modifier.size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return g0.y0_2.j(modifier, size);
    }
}
