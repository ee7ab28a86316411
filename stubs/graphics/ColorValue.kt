// graphics: packed colour helpers (Compose's Color as its packed value: Black, copy(alpha), alpha), Canvas.clipRect
// and Shadow.None under the names app.dispatch11.DispatchLambda kind 3 uses (stubs/README.md).
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object ColorValue {
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}

object ShadowSpec {
    @JvmField
    val NONE: Shadow = Shadow.None
}
