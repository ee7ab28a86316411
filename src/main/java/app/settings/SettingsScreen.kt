/*
 * Shows the settings home page. It collects the view model's state and draws a titled card with
 * three rows: the games folder, then the input devices and the advanced settings, which open their
 * destinations by route.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.settings4.SettingsViewModel
import com.norsaza.videogame.R
import composeinvoke.runComposable

/**
 * The settings home of the core settings screen (SettingsRouteContent kind 0): the game folder that
 * [SettingsViewModel] holds, and the rows that open the advanced page and the input devices.
 */
object SettingsScreen {
    /**
     * The entry point for callers that pass a composer. It composes Content through runComposable
     * with the caller's composer and changed flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(modifier: Modifier, viewModel: SettingsViewModel, navController: NavHostController, composer: Composer,
        changed: Int, defaults: Int) = runComposable(composer, changed) { Content(modifier, viewModel, navController) }

    @Composable
    private fun Content(modifier: Modifier, viewModel: SettingsViewModel, navController: NavHostController) {
        // The state is null until the flow first emits, so the folder row starts with an empty
        // value.
        val state by viewModel.state.collectAsState(null)
        Column(modifier.fillMaxWidth()) {
            SectionHeader(stringResource(R.string.title_settings))
            EmptyOpenBox {
                // The empty click makes this row display-only; a null state or a null directory
                // both show "".
                SettingsItem(stringResource(R.string.section_games), state?.currentDirectory.orEmpty()) {}
                SettingsDivider()
                SettingsItem(stringResource(R.string.input_devices), null) {
                    // This route string must match one registered in settingsGraph, or the
                    // navigation fails.
                    navController.navigate(SettingsDestination.SETTINGS_INPUT_DEVICES.route)
                }
                SettingsDivider()
                SettingsItem(stringResource(R.string.settings_advanced), null) {
                    navController.navigate(SettingsDestination.SETTINGS_ADVANCED.route)
                }
            }
        }
    }
}
