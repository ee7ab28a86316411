// WorkManager's cancellation of one work spec (stubs/README.md): CancelWorkRunnable's cancel on WorkManagerImpl
// (private there: by reflection); and the generational id's and work spec's shortened members (a generation, b id;
// d generation), which the files that call them import.
package workutil

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

object WorkCancellation {
    @JvmStatic
    fun cancel(workManager: WorkManagerImpl?, workSpecId: String) {
        Class.forName("androidx.work.impl.utils.CancelWorkRunnable").getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(null, workManager, workSpecId)
    }
}

fun WorkGenerationalId.a(): Int = generation

fun WorkGenerationalId.b(): String = workSpecId

fun WorkSpec.d(): Int = generation
