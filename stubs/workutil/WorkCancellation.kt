// Stand-in for WorkManager's cancellation of one work spec (stubs/README.md), and the generational
// id's and work spec's shortened members (a generation, b id; d generation), which the files that
// call them import.
package workutil

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

object WorkCancellation {
    @JvmStatic
    fun cancel(context: work.WorkContext?, workSpecId: String) {
        context?.cancelled?.add(workSpecId)
    }
}

fun WorkGenerationalId.a(): Int = generation

fun WorkGenerationalId.b(): String = workSpecId

fun WorkSpec.d(): Int = generation
