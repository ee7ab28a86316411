// Stand-ins for WorkManager's processor internals (WorkManager itself is served and runs the app's
// workers; this copy of its Processor, which R8 merged into the tree's holders, is never made by
// the app), stubs/README.md: the processor's state, a start token, a worker's wrapper and its run,
// and a task that writes key-values.
package app.ui.support

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class WorkRequest(@JvmField val id: WorkGenerationalId)

class WorkExecutor(@JvmField val executor: TaskExecutor) {
    @JvmField val dispatcher: CoroutineDispatcher = executor.serialTaskExecutor.asCoroutineDispatcher()
    @JvmField val callbackExecutor = executor.mainThreadExecutor
}

class WorkScheduler(
    @JvmField val context: Context,
    @JvmField val configuration: Configuration,
    executor: TaskExecutor,
    @JvmField val database: WorkDatabase,
) {
    @JvmField val lock = Any()
    @JvmField val taskExecutor = WorkExecutor(executor)
    @JvmField val workers = HashMap<String, WorkerWrapper>()
    @JvmField val workRequests = HashMap<String, MutableSet<Any?>>()
    @JvmField val listeners = ArrayList<Any?>()
    @JvmField val notStarted = ArrayList<WorkGenerationalId>()

    fun getWorker(workSpecId: String): WorkerWrapper? = workers[workSpecId]

    fun removeWorker(workSpecId: String): WorkerWrapper? = workers.remove(workSpecId)

    fun markNotStarted(id: WorkGenerationalId) {
        notStarted.add(id)
    }

    companion object {
        @JvmField val TAG = "Processor"
    }
}

class WorkerWrapper(@JvmField val builder: builders.WorkerBuilder) {
    @JvmField val workSpec: WorkSpec = builder.workSpec
    @JvmField val taskExecutor: WorkExecutor = builder.taskExecutor
}

/** A worker's run: with no worker factory here, it asks to be rescheduled. */
class WorkCoroutine(@JvmField val wrapper: WorkerWrapper, @JvmField val parent: Any?) {
    suspend fun run(): Any? = true
}

/** A key-value write on the client; kind 6 hands the keys on. */
class ProcessTask(@JvmField val kind: Int, @JvmField val client: Any?, @JvmField val keys: Any?) : Callable<Any?> {
    override fun call(): Any? = (client as? keyvalue.KeyValueClient)?.write(keys)
}
