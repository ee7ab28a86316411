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

    /** A touch-control layout that app.ui.composables.ComposableDispatcher alone calls (kind 9; controller.PadLayoutFamilies.dispatcherLayout) */
    public static void ProgressBar(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment settings,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.dispatcherLayout(9, state, modifier, settings, composer, changed);
    }

    /** A touch-control layout that app.ui.composables.ComposableDispatcher alone calls (kind 10; controller.PadLayoutFamilies.dispatcherLayout) */
    public static void Dial(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment settings,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.dispatcherLayout(10, state, modifier, settings, composer, changed);
    }

    /** A touch-control layout that app.ui.composables.ComposableDispatcher alone calls (kind 11; controller.PadLayoutFamilies.dispatcherLayout) */
    public static void Counter(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment settings,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.dispatcherLayout(11, state, modifier, settings, composer, changed);
    }

    /** A touch-control layout that app.ui.composables.ComposableDispatcher alone calls (kind 12; controller.PadLayoutFamilies.dispatcherLayout) */
    public static void Meter(touchinput.PointerStateStore state, androidx.compose.ui.Modifier modifier, app.ui.composables.Alignment settings,
            androidx.compose.runtime.Composer composer, int changed) {
        controller.PadLayoutFamilies.dispatcherLayout(12, state, modifier, settings, composer, changed);
    }
}
