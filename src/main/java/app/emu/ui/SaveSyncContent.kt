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
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.settings.savesync.SaveSyncViewModel
import app.settings.savesync.SettingsContent
import app.settings.savesync.SyncSettingsState
import com.norsaza.videogame.R

/**
 * The save sync screen's content: the provider, sign-in while it is not set up; then the account, the space the
 * saves and games take, the last sync and the ROM folders (the first commit's SyncSettingsTextLambda rows), and the
 * save sync settings card (app.settings.savesync.SettingsContent, locked while a sync runs), whose last row syncs now.
 */
@Composable
fun SaveSyncContent(
    isSyncEnabled: Boolean,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    uiState: SyncSettingsState,
    viewModel: SaveSyncViewModel,
) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        SyncSettingsTextLambda(uiState, 1).invoke(currentComposer, 0)
        if (!uiState.isConfigured) {
            Text(context.getString(R.string.google_drive_not_signed_in))
            Button(onClick = { uiState.settingsActivity?.let { launcher.launch(Intent(context, it)) } }) {
                Text(context.getString(R.string.lem_sign_in))
            }
        } else {
            for (kind in listOf(2, 3, 4, 0)) SyncSettingsTextLambda(uiState, kind).invoke(currentComposer, 0)
            uiState.coreVisibleNames.forEach { Text(it) }
        }
        SettingsContent(isSyncEnabled, context, uiState, 1).invoke(this, currentComposer, 0)
        if (isSyncEnabled) {
            CircularProgressIndicator()
        }
    }
}
