// settingsui.SettingsViews: see stubs/gamegrid/Views.kt.
package settingsui

object SettingsViews {
    @JvmStatic
    fun settingsPanel(model: SettingsModel, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
