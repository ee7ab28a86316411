// `util.WorkCancellation` (androidx.camera.core.impl.DispatchRunnable kinds 2 and 3): WorkManager's
// CancelWorkRunnable cancel of one work spec id on WorkManagerImpl, whose stand-in is
// app.ui.support.WorkInfoHolder (stubs/README.md): the id joins the holder's cancelled ids.
package util

import app.ui.support.WorkInfoHolder

object WorkCancellation {
    @JvmStatic
    fun cancel(holder: WorkInfoHolder, workSpecId: String) {
        holder.cancelled.add(workSpecId)
    }
}
