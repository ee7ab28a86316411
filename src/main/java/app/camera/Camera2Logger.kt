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
import androidx.compose.ui.geometry.Offset
import app.collections.ImmutableArrayList
import app.collections.ImmutableList
import app.direction.Key
import app.viewmodel3.CircleLayoutMeasurePolicy
import kotlin.math.cos
import kotlin.math.sin
import nodes.NodeSpec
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
            // Each key's place on the circle: its direction clockwise from the rotation, the middle when alone.
            val items = remember(keys, rotation) {
                @Suppress("UNCHECKED_CAST")
                (ImmutableArrayList.EMPTY as ImmutableList<NodeSpec>).appendAll(keys.mapIndexed { index, _ ->
                    val angle = Math.toRadians((rotation + index * 360f / keys.size).toDouble())
                    NodeSpec(if (keys.size == 1) Offset.Zero else Offset(cos(angle).toFloat(), sin(angle).toFloat()), 1f / 3f)
                })
            }
            Layout({
                for (key in keys) {
                    val pressed: State<Any?> = remember(state, key) { derivedStateOf { key.value in state.inputState.value.pressedKeys } }
                    val face = entries[key] as ComposableLambda
                    Box { face(pressed, currentComposer, 0) }
                }
            }, modifier ?: Modifier, CircleLayoutMeasurePolicy(items, 0))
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
