// math.MathUtils holds the name that stands for painterResource (app.dispatch11.PreviewContentLambda),
// stubs/README.md.
package math;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
