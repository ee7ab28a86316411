// app.ui.compose.Icon2 holds the name that stands for Material's Icon composable over a painter
// (app.dispatch11.PreviewContentLambda), and IconSimple over an image vector (ToggleLambda),
// stubs/README.md: they hand on to B0.R0_2.a and b.
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icon2 {
    private Icon2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        B0.R0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint), under the name app.concurrent.AppUtils.GameItem gives it */
    public static void show(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconSimple(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void IconSimple(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        B0.R0_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
