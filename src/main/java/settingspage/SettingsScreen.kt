package settingspage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.settings4.SettingsViewModel

/** The main navigation's settings destination (AppDestination index 0): the settings home. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel, navController: NavHostController) =
    app.settings.SettingsScreen.content(Modifier, viewModel, navController, currentComposer, 0, 0)
