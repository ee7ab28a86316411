// app.compose.material.ContentProviders stands for Material 3's ProvideContentColorTextStyle (internal there):
// the content color (a packed Color) and the text style merged into the current one, around the content
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.material

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import composeinvoke.ShowContent
import composeinvoke.runComposable

object ContentProviders {
    @JvmStatic
    fun provideContentColorTextStyle(color: Long, style: TextStyle, content: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            ProvideContentColorTextStyle(Color(color.toULong()), style) { ShowContent(content) }
        }
}
