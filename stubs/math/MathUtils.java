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

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 16; controller.PadLayoutFamilies) */
    public static void renderContent(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(16, state, modifier, content, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 17; controller.PadLayoutFamilies) */
    public static void renderPanel(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(17, state, modifier, content, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 18; controller.PadLayoutFamilies) */
    public static void renderRow(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(18, state, modifier, content, composer, changed);
    }

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 19; controller.PadLayoutFamilies) */
    public static void renderItem(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment content,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.rendererLayout(19, state, modifier, content, composer, changed);
    }
}
