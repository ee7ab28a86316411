// graphics.Colors, graphics.SolidFill: Compose's Color.Black, white text (packed) and SolidColor (stubs/README.md).
package graphics

import androidx.compose.ui.graphics.Color

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object Colors {
    val black: Color = Color.Black

    /** text on the dark panels, packed */
    @JvmField
    val TEXT: Long = Color.White.value.toLong()
}
