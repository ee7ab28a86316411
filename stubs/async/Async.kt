// Stand-ins for the coroutine plumbing of Room's transaction start (Room's own internals): a
// suspended call that the transaction resumes or fails, and runBlocking over the transaction's
// block.
package async

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SuspendedCall(private val continuation: Continuation<Any?>) {
    val context: CoroutineContext get() = continuation.context

    fun resume(value: Any?) = continuation.resume(value)

    fun fail(error: Throwable) = continuation.resumeWithException(error)
}

object Blocking {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: androidx.room.U_2) {
        kotlinx.coroutines.runBlocking(context) { block.run() }
    }
}

/** kotlinx.coroutines' withContext(context, block), the block a suspend lambda of the tree (app.zenredor.RetroAchievementsLoader) */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
