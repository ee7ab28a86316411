// themes.ThemeViews: see stubs/gamegrid/Views.kt.
package themes

import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

object ThemeViews {
    @JvmStatic
    fun themed(palette: colors.Palette, content: Any?, composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content) }
}
