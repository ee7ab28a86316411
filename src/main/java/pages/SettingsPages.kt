package pages

import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable
import pagedata.PageActions

/**
 * A settings page's parts as app.ui2.SettingsLambda kind 3 calls them, written from that one caller: its header, of
 * which the caller shows nothing, draws nothing; its body shows the content it is handed.
 */
object SettingsPages {
    @JvmStatic
    fun header(composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun body(content: Any?, actions: PageActions, navigator: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) { ShowContent(content) }
}
