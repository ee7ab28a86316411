// Stand-ins for WorkManager's execution listener, and the WorkManagerImpl its cancellation runs on
// (stubs/README.md).
package work

import androidx.work.impl.model.WorkGenerationalId

interface WorkListener {
    fun onWorkDone(id: WorkGenerationalId, needsReschedule: Boolean)
}

/** WorkManager's Logger (androidx.work.Logger.get()). */
object WorkLogger {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
