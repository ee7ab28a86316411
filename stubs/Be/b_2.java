// Be.b_2 stands for kotlin.ranges' RangesKt: each member hands on to the function that
// stubs/README.md names for it.
package Be;

import kotlin.ranges.RangesKt;

public final class b_2 {
    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter H(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Icons.Filled.Palette (app.ui6.ComposeLambdas' last kind: the theme choices' icons; its caller shows no more than an image vector) */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private b_2() {
    }

    /** value.coerceIn(min, max) */
    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
