package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composeinvoke.runComposable

/**
 * Written from its one caller (app.lambda.CompositeLambda3's kind 1, the game settings section that
 * app.settings2.SectionContent lists): the section card's row. A click runs [block] and hands what it
 * gives to [content].
 */
class ThemeLambda(private val block: () -> Any?, private val content: (Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        SettingsItem(title = stringResource(2132020076), value = null, onClick = { content(block()) })
    }
}
