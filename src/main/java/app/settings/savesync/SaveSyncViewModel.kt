/*
 * Builds the save-sync settings screen state from the sync service and the app's local rom folder.
 * One MutableStateFlow holds that state. refreshState publishes the account and storage fields at
 * once, keeps the previous core lists, then starts a viewModelScope coroutine that computes the
 * core names and their labels and merges them in. Both list builders join local subfolders with
 * cloud names, and use only the local ones when the cloud call throws. scheduler separately
 * reports whether the sync jobs are running.
 */
package app.settings.savesync

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drivesync.DriveSyncService
import app.files.NamedFileFilter
import jobs.UniqueWork as SyncWorkName
import app.work.WorkStatusListener
import com.swordfish.lemuroid.ext.feature.savesync.ActivateGoogleDriveActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class SaveSyncViewModel(
    private val application: Application,
    private val saveSyncManager: DriveSyncService,
) : ViewModel() {

    /**
     * Emits whether the one-shot or the periodic sync job, under their unique names, is running.
     */
    val scheduler: Flow<Boolean> = WorkStatusListener(application.applicationContext).observeUniqueWork(
        SyncWorkName.SAVES_SYNC_ONE_SHOT,
        SyncWorkName.SAVES_SYNC_PERIODIC
    )

    /**
     * Placeholder state shown until refreshState runs: unconfigured, empty texts and lists, and no
     * settings activity.
     */
    private val _stateFlow = MutableStateFlow(
        SyncSettingsState(
            isConfigured = false,
            configInfo = "",
            savesSpace = "",
            romsSpace = "",
            isSyncRoms = false,
            lastSyncInfo = "",
            coreNames = emptyList(),
            coreVisibleNames = emptyList(),
            provider = "",
            settingsActivity = null
        )
    )
    /**
     * Read-only view handed to the UI; only this class writes through _stateFlow.
     */
    val stateFlow: StateFlow<SyncSettingsState> = _stateFlow.asStateFlow()

    /**
     * Local names are the subdirectories of "rom" under the app's external files dir; listFiles
     * returns null when that dir is missing or unreadable, which yields an empty list.
     */
    private suspend fun fetchRomFolders(): List<String> {
        val ctx = application.applicationContext
        val localRoms = File(ctx.getExternalFilesDir(null), "rom")
            .listFiles()
            ?.filter { it.isDirectory }
            ?.map { it.name }
            ?: emptyList()

        // Any exception from the cloud listing is swallowed, so a failing service still leaves the
        // local folders listed.
        val cloudRoms = try {
            saveSyncManager.collectNames()
        } catch (e: Exception) {
            emptyList()
        }

        // distinct keeps first occurrences, so local names come first: local [a, b] plus cloud [b,
        // c] gives [a, b, c].
        return (localRoms + cloudRoms).distinct()
    }

    private suspend fun buildSyncInfo(): List<String> {
        val ctx = application.applicationContext
        val romsDir = File(ctx.getExternalFilesDir(null), "rom")

        val localRoms = romsDir.listFiles()?.filter { it.isDirectory }?.map { it.name } ?: emptyList()
        val cloudEntries = try {
            saveSyncManager.collectPairs()
        } catch (e: Exception) {
            emptyList()
        }

        // For each name in the same local-plus-cloud union, this looks up a matching local entry
        // and the first cloud pair with that name; a name missing on either side gets 0 for that
        // side.
        return (localRoms + cloudEntries.map { it.first }).distinct().map { name ->
            val localMtime = romsDir.listFiles(NamedFileFilter(name, 1))?.firstOrNull()?.let {
                saveSyncManager.folderSizeLabel(it)
            } ?: 0L

            val cloudBytes = cloudEntries.firstOrNull { it.first == name }?.second ?: 0L

            ctx.getString(
                2132020116,
                name,
                localMtime,
                Formatter.formatShortFileSize(application, cloudBytes)
            )
        }
    }

    /**
     * Reads every service field synchronously on the calling thread and publishes them before the
     * listing coroutine starts.
     */
    fun refreshState() {
        val old = _stateFlow.value
        val newState = SyncSettingsState(
            isConfigured = saveSyncManager.isSignedIn(),
            configInfo = saveSyncManager.accountLabel(),
            savesSpace = saveSyncManager.totalStorageSize(),
            romsSpace = saveSyncManager.romStorageSize(),
            isSyncRoms = saveSyncManager.syncRoms,
            lastSyncInfo = saveSyncManager.lastSyncLabel(),
            coreNames = old.coreNames,
            coreVisibleNames = old.coreVisibleNames,
            provider = "Google Drive",
            settingsActivity = ActivateGoogleDriveActivity::class.java
        )

        _stateFlow.value = newState

        // The lambda calls both suspending builders inline, so a retry after a concurrent change
        // repeats the local and cloud listings; copy keeps any other fields written meanwhile.
        viewModelScope.launch {
            // Retried until the state was not changed concurrently
            _stateFlow.update { current ->
                current.copy(
                    coreNames = fetchRomFolders(),
                    coreVisibleNames = buildSyncInfo()
                )
            }
        }
    }
}
