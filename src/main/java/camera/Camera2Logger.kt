package camera

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.direction.Key
import touchinput.PointerStateStore

/**
 * Written from its callers only (README, "Written from their callers only"): a face cross around a
 * centre, as app.ui.preview.ButtonRowContent restarts it. Each of [keys] is drawn by its content in
 * [entries] round a circle (app.camera.Camera2Logger.renderChart, pressed while the pad's input
 * state holds its key), and [centre] in the middle. The tree shows nothing of the two flags.
 */
object Camera2Logger {
    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 10; controller.PadLayoutFamilies) */
    @JvmStatic
    fun renderContent(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
        controller.PadLayoutFamilies.rendererLayout(10, state, modifier, settings, composer, changed)

    /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 11; controller.PadLayoutFamilies) */
    @JvmStatic
    fun renderPanel(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
        controller.PadLayoutFamilies.rendererLayout(11, state, modifier, settings, composer, changed)

    /** A touch-control layout that app.ui.composables.ComposableDispatcher alone calls (its else kind; controller.PadLayoutFamilies.dispatcherLayout) */
    @JvmStatic
    fun PreviewPanel(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
        controller.PadLayoutFamilies.dispatcherLayout(19, state, modifier, settings, composer, changed)

    @JvmStatic
    fun render(
        state: PointerStateStore, modifier: Modifier?, keys: List<Key>, centre: ComposableLambda, first: Boolean,
        second: Boolean, entries: Map<Key, Any>, composer: Composer, changed: Int
    ) {
        val cross: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                app.camera.Camera2Logger.renderChart(state, null, 0f, keys, first, second, false, null, entries, currentComposer, 0, 0)
                centre(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (cross as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
