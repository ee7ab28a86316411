// `util.WorkCancellation` (androidx.camera.core.impl.DispatchRunnable kinds 2 and 3): WorkManager's
// CancelWorkRunnable cancel of one work spec id on WorkManagerImpl (stubs/README.md), through WorkManager's
// own cancel step (B.e_2.cancel).
package util

import androidx.work.impl.WorkManagerImpl

object WorkCancellation {
    @JvmStatic
    fun cancel(workManager: WorkManagerImpl, workSpecId: String) {
        B.e_2.cancel(workManager, workSpecId)
    }
}
