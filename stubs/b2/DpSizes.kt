// b2.DpSizes: Compose's DpSize and IntSize and Density.roundToPx for the tree's Java, which can't name a value class's
// members or a typealias (app.lambda.MagnifierAction's b2.h_2, b2.h_2.a/.b, density.L, new b2.l(packed))
// (stubs/README.md).
package b2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

object DpSizes {
    /** DpSize.width of a boxed DpSize */
    @JvmStatic
    fun width(size: Any): Float = (size as DpSize).width.value

    /** DpSize.height of a boxed DpSize */
    @JvmStatic
    fun height(size: Any): Float = (size as DpSize).height.value

    /** density.roundToPx(dp) */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** IntSize of a packed value (width in the high 32 bits), boxed */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
