// graphics.Colors, graphics.SolidFill: Compose's Color.Black and SolidColor (stubs/README.md).
package graphics

import androidx.compose.ui.graphics.Color

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object Colors {
    val black: Color = Color.Black
}
