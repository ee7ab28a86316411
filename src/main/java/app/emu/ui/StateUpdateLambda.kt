/*
 * Packs several one-argument callbacks into one function object, with kind, fixed at construction,
 * choosing the branch run on each call. Most kinds store the incoming value in scale and reset
 * offsetState. Kinds 7 and 8 instead read both states to compute a vertical pixel offset, so a
 * number and an Int or null must already be stored there.
 */
package app.emu.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Shared body of several small callbacks that update two states; kind selects the behaviour.
class StateUpdateLambda(
    private val kind: Int,
    private val scale: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Stores the node's size in scale and, in offsetState, its bounding box relative
                // to the root layout, clipped to ancestors because the flag is true.
                val coordinates = obj as LayoutCoordinates
                scale.value = coordinates.size
                offsetState.value = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                return Unit
            }
            1 -> {
                // Keeps at most the first 16 characters: a 20-character string stores its first
                // 16, while a 5-character one is stored whole.
                scale.value = (obj as String).take(16)
                offsetState.value = null
                return Unit
            }
            2 -> {
                scale.value = obj as String
                offsetState.value = null
                return Unit
            }
            3 -> {
                scale.value = obj as String
                offsetState.value = null
                return Unit
            }
            4 -> {
                scale.value = obj as String
                // Kinds 4 to 6 reset the second state to false, whereas kinds 1 to 3 set null and
                // the default branch sets an empty string.
                offsetState.value = false
                return Unit
            }
            5 -> {
                scale.value = obj as String
                offsetState.value = false
                return Unit
            }
            6 -> {
                scale.value = obj as String
                offsetState.value = false
                return Unit
            }
            7 -> {
                val density = obj as Density
                // Here scale holds a fraction and offsetState a height. Their product is treated
                // as dp and rounded to pixels, so 0.5 and 200 give 100 dp, which is 200 px at
                // density 2.
                val offsetFraction = (scale.value as Number).toFloat()
                val height = offsetState.value as Int?
                return with(density) {
                    IntOffset(0, (offsetFraction * (height ?: Int.MAX_VALUE)).dp.roundToPx())
                }
            }
            8 -> {
                val density = obj as Density
                val offsetFraction = (scale.value as Number).toFloat()
                val height = offsetState.value as Int?
                return with(density) {
                    IntOffset(0, (offsetFraction * (height ?: Int.MAX_VALUE)).dp.roundToPx())
                }
            }
            else -> {
                scale.value = obj as String
                offsetState.value = ""
                return Unit
            }
        }
    }
}
