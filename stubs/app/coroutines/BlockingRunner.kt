// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.coroutines

import app.channels.SuspendBlock
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Runs a blocking send on the calling thread and returns its result (kind 14). */
object BlockingRunner {
    @JvmStatic
    fun run(context: Any?, block: SuspendBlock): Any? = block.run()
}

/** A failure handed to a waiting message: its cause, and whether it was already handled (kind 15). */
class FailedResult(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** The receiver of a coroutine scope (kind 1). */
interface TaskScope

/** A finished job's value, which a future is completed with (kind 10, Deferred.asListenableFuture). */
@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<*>.completedValue(): Any? = getCompleted()
