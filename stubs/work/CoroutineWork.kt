// Names of package work that stand for kotlinx.coroutines' jobs (stubs/README.md): WorkKey.INSTANCE
// the Job's context key, ParentHandle the ChildHandle to its parent (its parent job), WorkSupport.parentHandleUpdater.get(job) a
// JobSupport's parent handle (internal there), Launcher.launch
// CoroutineScope.launch as Qf.z_2.x.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlin.coroutines.CoroutineContext

object WorkKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<Job> = Job
}

/** A job's handle to its parent: the parent job (kotlinx.coroutines' ChildHandle, an internal API there) */
interface ParentHandle {
    val parent: Job?
}

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object WorkSupport {
    object parentHandleUpdater {
        @JvmStatic
        fun get(job: Any?): ParentHandle? = (job as? JobSupport)?.parentHandle?.let { handle ->
            object : ParentHandle {
                override val parent: Job? get() = handle.parent
            }
        }
    }
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): Job =
        Qf.z_2.x(scope, context, start, block, mask)
}
