// I0.p1_2 holds the name that stands for the Material 3 Icon composable; b hands on to it through
// Material3Components.kt (stubs/README.md).
package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class p1_2 {
    private p1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Material3ComponentsKt.material3Icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
