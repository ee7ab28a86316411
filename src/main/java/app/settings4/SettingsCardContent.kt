// Written from its one caller (app.settings4.CardSettingsComposable: the core settings card's list
// setting and its two links, which open the input devices and the advanced page): the texts that
// the card's rows show.
package app.settings4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R

object SettingsCardContent {
    val listTitle: @Composable () -> Unit = { Text(stringResource(R.string.menu_on_screen_controls)) }
    val firstLinkTitle: @Composable () -> Unit = { Text(stringResource(R.string.input_devices)) }
    val firstLinkSubtitle: @Composable () -> Unit = { Text(stringResource(R.string.settings_input_devices_summary)) }
    val secondLinkTitle: @Composable () -> Unit = { Text(stringResource(R.string.settings_advanced)) }
    val secondLinkSubtitle: @Composable () -> Unit = { Text(stringResource(R.string.settings_advanced_summary)) }
}
