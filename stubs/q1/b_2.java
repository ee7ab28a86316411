// q1.b_2 holds the name that stands for rememberVectorPainter (androidx.compose.ui.graphics.vector)
// (stubs/README.md).
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    /**
     * Always hands rememberVectorPainter changed flags of 0.
     */
    public static VectorPainter d(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
