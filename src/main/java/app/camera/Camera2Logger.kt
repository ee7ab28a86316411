package app.camera

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import app.direction.Key
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import touchinput.PointerStateStore

/**
 * Written from its callers only (README, "Written from their callers only"): the touch pad's face
 * buttons as the primary control (app.ui.preview.PreviewRenderer, PreviewLambda). Each of [keys] is
 * drawn by its content in [entries], pressed while the pad's input state holds its key; the buttons
 * go round a circle in the list's order, clockwise from [rotation] degrees (0 on the right), one
 * button alone in the middle. The tree shows nothing of the three flags and the fourth argument.
 */
object Camera2Logger {
    @JvmStatic
    fun renderChart(
        state: PointerStateStore, modifier: Modifier?, rotation: Float, keys: List<Key>, first: Boolean, second: Boolean,
        third: Boolean, extra: Any?, entries: Map<Key, Any>, composer: Composer, changed: Int, defaults: Int
    ) {
        val chart: @Composable () -> Unit = {
            Layout({
                for (key in keys) {
                    val pressed: State<Any?> = remember(state, key) { derivedStateOf { key.value in state.inputState.value.pressedKeys } }
                    val face = entries[key] as ComposableLambda
                    Box { face(pressed, currentComposer, 0) }
                }
            }, modifier ?: Modifier) { measurables, constraints ->
                val side = minOf(constraints.maxWidth, constraints.maxHeight)
                val button = side / 3
                val placeables = measurables.map { it.measure(Constraints.fixed(button, button)) }
                val radius = if (keys.size == 1) 0f else (side - button) / 2f
                layout(side, side) {
                    placeables.forEachIndexed { index, placeable ->
                        val angle = Math.toRadians((rotation + index * 360f / keys.size).toDouble())
                        val x = side / 2f + radius * cos(angle).toFloat() - button / 2f
                        val y = side / 2f + radius * sin(angle).toFloat() - button / 2f
                        placeable.place(x.roundToInt(), y.roundToInt())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (chart as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** [renderChart], as PreviewLambda names it. */
    @JvmStatic
    fun log(
        state: PointerStateStore, modifier: Modifier?, rotation: Float, keys: List<Key>, first: Boolean, second: Boolean,
        third: Boolean, extra: Any?, entries: Map<Key, Any>, composer: Composer, changed: Int, defaults: Int
    ) = renderChart(state, modifier, rotation, keys, first, second, third, extra, entries, composer, changed, defaults)
}
