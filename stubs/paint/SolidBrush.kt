// paint.SolidBrush stands for Compose UI's SolidColor brush of a packed colour, paint.Color2.black for
// Color.Black packed (app.emu.ui.GameActivityContent; stubs/README.md).
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

object Color2 {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
