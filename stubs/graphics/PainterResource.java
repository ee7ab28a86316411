// graphics.PainterResource holds the name that stands for rememberVectorPainter
// (app.dispatch11.PreviewContentLambda), stubs/README.md.
package graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Calls Compose's rememberVectorPainter with no changed-flag hints.
 */
public final class PainterResource {
    private PainterResource() {
    }

    public static VectorPainter rememberPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
