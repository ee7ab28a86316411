/*
 * Draws the page from the view model's state flow: a top bar with back navigation, then one switch
 * per key. Each switch reads its value from the collected map and writes a change through
 * setEnabled, which replaces the map and so redraws it.
 */
package app.settings.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.settings.EmptyOpenBox
import app.settings.SettingsDivider
import app.settings.SettingsToggleItem
import app.settings.SettingsTopBar
import app.settings.model.SettingsPageViewModel
import com.norsaza.videogame.R
import composeinvoke.runComposable

/** The advanced settings page (SettingsRouteContent kind 1): a switch for each of [SettingsPageViewModel]'s keys. */
object SettingsPageScreen {
    /**
     * getValue throws for a key missing here, so this map must cover every key the view model
     * lists.
     */
    private val titles = mapOf(
        "vg_show_fps" to R.string.show_fps,
        "vg_pad_use_joystick" to R.string.joystick,
        "vg_audio_enabled" to R.string.simple_av_audio_mode,
    )

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(modifier: Modifier, viewModel: SettingsPageViewModel, navController: NavHostController, composer: Composer,
        changed: Int, defaults: Int) = runComposable(composer, changed) { Content(modifier, viewModel, navController) }

    @Composable
    private fun Content(modifier: Modifier, viewModel: SettingsPageViewModel, navController: NavHostController) {
        // Collected as state so that each map setEnabled publishes recomposes the switches.
        val values by viewModel.state.collectAsState()
        Column(modifier.fillMaxWidth()) {
            SettingsTopBar(title = stringResource(R.string.settings_advanced), onBack = { navController.popBackStack() })
            EmptyOpenBox {
                // A divider goes before every row but the first, so dividers sit only between
                // rows.
                viewModel.keys.forEachIndexed { index, (key, default) ->
                    if (index > 0) SettingsDivider()
                    // checked falls back to the key's default when the map has no entry for it.
                    SettingsToggleItem(
                        title = stringResource(titles.getValue(key)),
                        checked = values[key] ?: default,
                        onCheckedChange = { viewModel.setEnabled(key, it) }
                    )
                }
            }
        }
    }
}
