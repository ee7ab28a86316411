// text.TextLayoutOptions(align) stands for Compose UI's TextAlign of that value (6 is End), in the place of a
// Text's decoration (app.emu.ui.GameActivityContent); TextComposables.text sets it on the text's style
// (stubs/README.md).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

class TextLayoutOptions(private val align: Int) {
    fun applyTo(style: TextStyle?): TextStyle = (style ?: TextStyle.Default).copy(textAlign = TextAlign.values()[align - 1])
}
