/*
 * Each field is a composable lambda made once with the object and passed as a slot of the save
 * sync card. It resolves its string resource every time it is composed rather than when the field
 * is created.
 */
package app.settings.savesync

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R

/** The save sync card's fixed titles and the cores list's icon (SettingsContent). */
object SettingsComposables {
    @JvmField val firstToggleTitle: @Composable () -> Unit = { Text(stringResource(R.string.save_sync_enable)) }
    @JvmField val coreListTitle: @Composable () -> Unit = { Text(stringResource(R.string.save_sync_cores)) }
    /**
     * The null content description marks the icon as decorative, so accessibility services skip
     * it.
     */
    @JvmField val coreListIcon: @Composable () -> Unit = { Icon(Icons.Filled.List, null) }
    @JvmField val secondToggleTitle: @Composable () -> Unit = { Text(stringResource(R.string.save_sync_conflict_ask)) }
    @JvmField val secondToggleSubtitle: @Composable () -> Unit = { Text(stringResource(R.string.save_sync_conflict_ask_summary)) }
    @JvmField val linkTitle: @Composable () -> Unit = { Text(stringResource(R.string.save_sync_now)) }
}
