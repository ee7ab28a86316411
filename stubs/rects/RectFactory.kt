// rects.RectFactory.rectOf(topLeft, bottomRight): Compose's Rect(Offset, Offset) from two packed offsets (x's float
// bits high, y's low) (app.dispatch11.DispatchLambda kind 3) (stubs/README.md).
package rects

import androidx.compose.ui.geometry.Rect

object RectFactory {
    @JvmStatic
    fun rectOf(topLeft: Long, bottomRight: Long): Rect = Rect(
        Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt())
    )
}
