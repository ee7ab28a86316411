package app.sync

import kotlinx.coroutines.CoroutineScope
import Qf.launch
import app.controls.SyncTask

internal class StartSyncContinuation(
    private val presenter: Navigator,
) {
    suspend operator fun CoroutineScope.invoke() {
        val cs = presenter.colorState
        // Flagged as busy while the sync result is fetched and applied
        cs.m(null, true)
        val ss = presenter.syncRepository
        // A null result clears the busy flag and returns here.
        val i = ss.fetchSyncResult(true) ?: run {
            cs.m(null, false)
            return
        }
        ss.applySyncResult(i)
        val emucon = presenter.emulatorController
        emucon.run {
            // Launched without waiting, so busy clears before SyncTask finishes.
            contextHolder.launch(block = SyncTask(this, null))
        }
        cs.m(null, false)
    }
}
