// Names of package U4 that stand for WorkManager's implementation (androidx.work 2.11) as SwitchLambda's
// kind 25 calls it: the update branch of a uniquely named periodic work's enqueueing. Each name hands
// on to the real class or member; the update transaction (y_2) and the processor's lock (k) are private
// there and are reached by reflection. stubs/README.md lists each one.
package U4

import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec

val WorkManagerImpl.j: WorkDatabase
    get() = workDatabase

val WorkManagerImpl.m: Processor
    get() = processor

val WorkManagerImpl.i: Configuration
    get() = configuration

val WorkManagerImpl.l_2: List<Scheduler>
    get() = schedulers

/** `Scheduler.cancel(id)` */
fun Scheduler.b(id: String) = cancel(id)

/** The processor's lock (mLock, private there) */
val Processor.k: Any
    get() = Processor::class.java.getDeclaredField("mLock").apply { isAccessible = true }.get(this)!!

/** The processor's worker for [id] while it is enqueued or running (getWorkerWrapperUnsafe, private there), as non-null */
fun Processor.c(id: String): Any? = if (isEnqueued(id)) this else null

object i_2 {
    /** `Schedulers.schedule(configuration, database, schedulers)` */
    @JvmStatic
    fun b(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}

/** The transaction that stores an updated work spec and its tags (WorkerUpdater's, private there) */
class y_2(
    private val database: WorkDatabase,
    private val oldSpec: WorkSpec,
    private val newSpec: WorkSpec,
    private val schedulers: List<Scheduler>,
    private val id: String,
    private val tags: Set<String>,
    private val isRunning: Boolean,
) : Runnable {
    override fun run() {
        Class.forName("androidx.work.impl.WorkerUpdater").declaredMethods.first { it.name == "updateWorkImpl\$lambda\$3" }
            .apply { isAccessible = true }
            .invoke(null, database, oldSpec, newSpec, schedulers, id, tags, isRunning)
    }
}
