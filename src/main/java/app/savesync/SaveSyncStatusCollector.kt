/*
 * A cold Flow that, on each collect, emits four values in order: a leading true, whether the
 * work's sync manager is signed in, the unmetered-run preference, and finally the work's fetched
 * sync status.
 */
package app.savesync

import com.swordfish.lemuroid.R
import com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SaveSyncStatusCollector(
    private val work: SaveSyncWork,
) : Flow<Any?> {
    override suspend fun collect(flow: FlowCollector<Any?>) {

        flow.emit(true)

        val canSync = work.saveSyncManager.isSignedIn()

        flow.emit(canSync)

        // If the preference has never been set, this reads as true.
        val isAllowedToRunWhenUnmetered =
            work.settingsManager.getBoolean(
                R.string.pref_key_save_sync_work_manager_unmetered,
                true
            )

        flow.emit(isAllowedToRunWhenUnmetered)

        flow.emit(work.fetchSyncStatus())

    }

}
