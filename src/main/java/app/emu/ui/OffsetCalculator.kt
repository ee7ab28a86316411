/*
 * Turns the float state into a purely vertical IntOffset, rounding with roundToInt. Ties round up,
 * so 2.5 gives 3 and -2.5 gives -2. Both index branches give the same result, and density is not
 * read.
 */
package app.emu.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

public class OffsetCalculator(
    private val offsetY: MutableFloatState,
    private val index: Int
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        when (index) {
            0 -> {
                return IntOffset(0, offsetY.floatValue.roundToInt())
            }
            else -> {
                return IntOffset(0, offsetY.floatValue.roundToInt())
            }
        }
    }
}
