// Name of Compose graphics' black (stubs/README.md).
package app.graphics

import androidx.compose.ui.graphics.Color

object GraphicsColors {
    val black: Color
        get() = Color.Black
}
