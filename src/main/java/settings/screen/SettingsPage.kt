// Written from their one caller (app.settings.compose.SettingsPageLambda.settingsPage, a column's content):
// the settings page's header, its rows to the other settings pages (SettingsDestination) and its save
// sync switch, on the rows of app.settings.
package settings.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.SectionHeader
import app.settings.SettingsDestination
import app.settings.SettingsItem
import app.settings.SettingsToggleItemRow
import com.norsaza.videogame.R
import navigation.SettingsNavigator

@Composable
fun SettingsHeader() = SectionHeader(stringResource(R.string.title_settings))

@Composable
fun SettingsNavigationItems(navigator: SettingsNavigator) {
    SettingsDestination.entries.drop(1).forEach { destination ->
        SettingsItem(stringResource(destination.titleId), null) { navigator.navigate(destination.route) }
    }
}

/** The save sync switch, checked as handed; the page has no action for it */
@Composable
fun SettingsSwitches(enabled: Boolean, checked: Boolean, navigator: SettingsNavigator) =
    SettingsToggleItemRow(stringResource(R.string.cloud_saves), checked, enabled) {}
