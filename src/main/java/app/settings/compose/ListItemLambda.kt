package app.settings.compose

import androidx.compose.runtime.Composer
import app.settings.SettingsItem
import composeinvoke.runComposable

/** The settings' list rows as app.ui2.SettingsLambda kind 0 calls them, with its composer. */
object ListItemLambda {
    /** A row of [title] and its [value] (SettingsItem); a tap runs [onClick]. Mask bits 4 leaves it enabled. */
    @JvmStatic
    fun valueItem(title: String, value: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer, changed) { SettingsItem(title, value, mask and 4 != 0 || enabled, null, onClick) }
}
