// Names of package preferences: stubs/README.md lists them.
package preferences

/** preferences.SettingsRepository: what app.lambda.ActionHandler's kind 23 hands SettingsPanels.panel; that line shows nothing of it */
interface SettingsRepository

/** preferences.SettingsPanels.panel(repository, composer, changed): a settings panel of that one caller; it shows nothing of what it draws, so it draws nothing */
object SettingsPanels {
    @JvmStatic
    fun panel(repository: SettingsRepository, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
