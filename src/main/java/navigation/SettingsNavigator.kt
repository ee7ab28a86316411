// Written from its one caller (app.settings.compose.SettingsPageLambda's settings page, which hands it to
// the page's navigation rows): what moves between the settings pages, the settings' NavController.
package navigation

typealias SettingsNavigator = androidx.navigation.NavController
