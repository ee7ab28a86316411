package app.emu.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.savesync.SaveSyncScheduler
import app.settings.savesync.SaveSyncViewModel
import app.settings.savesync.SyncSettingsState
import com.norsaza.videogame.R

/**
 * The save sync screen's content: the provider and its account, the space the saves and games take
 * and the last sync; sign-in while it is not set up, a sync now button once it is.
 */
@Composable
fun SaveSyncContent(
    isSyncEnabled: Boolean,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    uiState: SyncSettingsState,
    viewModel: SaveSyncViewModel,
) {
    Column(Modifier.padding(16.dp)) {
        Text(uiState.provider.orEmpty())
        if (!uiState.isConfigured) {
            Text(context.getString(R.string.google_drive_not_signed_in))
            Button(onClick = { uiState.settingsActivity?.let { launcher.launch(Intent(context, it)) } }) {
                Text(context.getString(R.string.lem_sign_in))
            }
            return@Column
        }
        listOf(uiState.configInfo, uiState.savesSpace, uiState.romsSpace, uiState.lastSyncInfo)
            .filterNot { it.isNullOrEmpty() }
            .forEach { Text(it!!) }
        uiState.coreVisibleNames.forEach { Text(it) }
        if (isSyncEnabled) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { SaveSyncScheduler.scheduleOneTimeSync(context.applicationContext) }) {
                Text(context.getString(R.string.lem_sync_now))
            }
        }
    }
}
