// B0.R0_2 holds the names that stand for the Material Icon composable: a takes a painter, b an
// image vector; both hand on to it through MaterialIcon.kt (stubs/README.md).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class R0_2 {
    private R0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconKt.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconKt.materialIcon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
