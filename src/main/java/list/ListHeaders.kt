package list

import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/**
 * A list's section header, as app.ui.compose.ButtonBinding kind 19 calls it (a lazy list item): written from
 * that caller, the settings screens' section header (app.settings.SettingsScreenKt.SectionHeader).
 */
object ListHeaders {
    @JvmStatic
    fun SectionHeader(title: String, composer: Composer, changed: Int) =
        runComposable(composer, changed) { app.settings.SectionHeader(title) }
}
