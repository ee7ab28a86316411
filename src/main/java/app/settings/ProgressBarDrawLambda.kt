/*
 * Draws a slider track from a draw scope: it works out how far the slider value sits between the
 * range ends, then calls m1.e_2.x0 with the inactive colour and zero offset and size. Only if some
 * part is filled does it call x0 again with the active colour, sized by that share and starting
 * from the right edge in Rtl layouts. Offsets, sizes and corner radii are all two Floats packed
 * into one Long, high 32 bits first.
 */
package app.settings

import I0.a
import I0.b
import I0.c
import I0.d
import I0.i
import androidx.compose.material3.SliderState
import m1.f
import m1.x0
import androidx.compose.ui.unit.LayoutDirection

class ProgressBarDrawLambda(
    @JvmField val state: SliderState,
    @JvmField val activeColor: Long,
    @JvmField val inactiveColor: Long
) : yf.c_2 {
    override fun invoke(o: Any?): Any? {
        val drawScope = o as m1.e_2
        val sliderState = state
        val range = sliderState.c
        val end = range.b
        val start = range.a
        val span = end - start
        // Example: range 0..2 with value 0.5 gives 0.25 before Be.b_2.i with bounds 0 and 1; a
        // span of 0 or less skips the division and leaves fraction 0.
        val fraction: Float = if (span > 0.0f) {
            Be.b_2.i((sliderState.d.i() - start) / span, 0.0f, 1.0f)
        } else {
            0.0f
        }
        // Half the bar height, packed into both halves of the corner radius.
        val radius = Float.fromBits((drawScope.f() and 0xffffffffL).toInt()) / 2.0f
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)

        m1.e_2.x0(drawScope, inactiveColor, 0L, 0L, cornerRadius, null, 246)

        // At fraction 0 the second x0 call is skipped entirely.
        if (fraction > 0.0f) {
            val activeWidth = Float.fromBits((drawScope.f() shr 32).toInt()) * fraction
            // In Rtl the fill starts at width minus activeWidth: with a high-half width of 200 and
            // fraction 0.25, activeWidth is 50 and the left edge 150; otherwise the offset is 0L,
            // both halves zero.
            val topLeftCoordinate = if (drawScope.layoutDirection == LayoutDirection.Rtl) {
                val left = Float.fromBits((drawScope.f() shr 32).toInt()) - activeWidth
                (left.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                0L
            }
            val activeHeight = Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
            val size = (activeWidth.toRawBits().toLong() shl 32) or (activeHeight.toRawBits().toLong() and 0xffffffffL)
            m1.e_2.x0(drawScope, activeColor, topLeftCoordinate, size, cornerRadius, null, 240)
        }
        return Unit
    }
}
