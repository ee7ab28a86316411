/*
 * Draws a full-size background and a knob box over it, sized by knobSize. The knob's offset
 * follows a position read from the PointerStateStore for this index. That position is squeezed
 * from a square onto a disk and scaled to a quarter of the available width and height.
 */
package app.viewmodel3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.times
import app.viewmodel3.LazyValueSupplier as HandlerValueReader
import kotlin.math.sqrt
import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier
import touchinput.PointerStateStore

class BoxWithConstraintsContent(
    private val knobSize: Float,
    private val background: @Composable () -> Unit,
    private val manager: PointerStateStore,
    private val index: Int,
    private val knob: @Composable (State<Any?>) -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) = with(scope) {
        Box(modifier = Modifier.fillMaxSize()) {
            background()
        }
        // Both states are remembered once, and the reader's third argument picks what each reads:
        // 0 for the one cast to Offset here, 1 for the state handed to the knob.
        val positionState = remember { derivedStateOf(HandlerValueReader(manager, index, 0)) }
        val valueState = remember { derivedStateOf(HandlerValueReader(manager, index, 1)) }
        // Reading .value here reruns this composition when the position changes, while valueState
        // is only passed on and is read wherever the knob reads it.
        var position = positionState.value as Offset
        val producer = remember { NetplayDefaultsSupplier(8) }
        // An unspecified position falls back to the remembered producer's value, which is also
        // cast to Offset.
        if (position.isUnspecified) {
            position = producer.invoke() as Offset
        }
        val x = position.x
        val y = position.y
        // Maps the square input range onto the unit disk
        val circle = Offset(sqrt(1f - y * y / 2f) * x, y * sqrt(1f - x * x / 2f))
        // Example: corner input (1, 1) maps to about (0.707, 0.707), and y is negated below so a
        // positive y moves the knob up by a quarter of maxHeight per unit.
        Box(
            modifier = Modifier
                .fillMaxSize(knobSize)
                .offset(circle.x * maxWidth * 0.25f, circle.y * -maxHeight * 0.25f)
        ) {
            knob(valueState)
        }
    }
}
