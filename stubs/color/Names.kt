// Names of package color that stand for Compose UI graphics (androidx.compose.ui.graphics 1.7.6).
// stubs/README.md lists each one.
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Color2 {
    val transparent = Color.Transparent
}

object ColorConverter {
    fun toArgb(color: Color): Int = color.toArgb()
}
