// textstyle: a span style's text decoration's none, and its foreground (Compose text's TextForegroundStyle, internal
// there: a brush with its alpha, or a colour packed, or unspecified) (app.dispatch11.DispatchLambda kind 3)
// (stubs/README.md).
package textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextDecoration

object TextDecorationSpec {
    @JvmField
    val NONE: TextDecoration = TextDecoration.None
}

class ForegroundStyle(private val brush: Brush?, private val alpha: Float, private val color: Long) {
    fun brush(): Brush? = brush

    fun alpha(): Float = alpha

    fun color(): Long = color
}

object UnspecifiedForeground {
    /** Colour 16 is Color.Unspecified packed. */
    @JvmField
    val INSTANCE = ForegroundStyle(null, Float.NaN, 16L)
}
