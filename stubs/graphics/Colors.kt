// graphics.Colors: Compose's Color.Black and white text (packed) (stubs/README.md).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val black: Color = Color.Black

    /** text on the dark panels, packed */
    @JvmField
    val TEXT: Long = Color.White.value.toLong()
}
