// Names of Compose graphics' SolidColor and black (stubs/README.md).
package app.graphics

import androidx.compose.ui.graphics.Color

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

object GraphicsColors {
    val black: Color
        get() = Color.Black
}
