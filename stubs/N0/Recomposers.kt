// Names of package N0 that stand for Compose runtime's Recomposer shutdown (androidx.compose.runtime),
// as its effect job's completion handler runs it (CallbackDispatcher2's kind 21): the Recomposer's
// state lock (c), runner job (d), state flow (u), work continuation (r) and close cause (e),
// private there and reached by reflection; u0_2 the runtime's merged one-argument
// lambdas (kind 0: the runner job's completion, which records the close cause and shuts the
// Recomposer down); a Job's cancel(cause) (a) and invokeOnCompletion (D); a MutableStateFlow's value
// setter (l). stubs/README.md lists each one.
package N0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

private fun field(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** stateLock */
val Recomposer.c: Any get() = field("stateLock").get(this)!!

/** runnerJob */
val Recomposer.d: Job? get() = field("runnerJob").get(this) as Job?

/** _state */
@Suppress("UNCHECKED_CAST")
val Recomposer.u: MutableStateFlow<Recomposer.State> get() = field("_state").get(this) as MutableStateFlow<Recomposer.State>

/** workContinuation */
var Recomposer.r: CancellableContinuation<*>?
    get() = field("workContinuation").get(this) as CancellableContinuation<*>?
    set(value) = field("workContinuation").set(this, value)

/** closeCause */
var Recomposer.e: Throwable?
    get() = field("closeCause").get(this) as Throwable?
    set(value) = field("closeCause").set(this, value)

/** value = state */
fun <T> MutableStateFlow<T>.l(state: T) {
    value = state
}

/** cancel(cause) */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** invokeOnCompletion(handler) */
fun Job.D(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }

/** The runtime's merged one-argument lambdas; kind picks the body */
class u0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The runner job completed: the effect job's cause (second) becomes the close
                // cause, with the runner's own failure added to it, and the Recomposer is shut down.
                val recomposer = first as Recomposer
                val runnerJobCause = value as Throwable?
                synchronized(recomposer.c) {
                    recomposer.e = (second as Throwable?)?.apply {
                        if (runnerJobCause != null && runnerJobCause !is CancellationException) addSuppressed(runnerJobCause)
                    }
                    recomposer.u.l(Recomposer.State.ShutDown)
                }
                return Unit
            }
            24, 25 -> {
                // The border's draw blocks (app.dispatch6.LambdaDispatch kind 5): the content, then the
                // border's path (24) or the generic outline's path (25) filled with the brush.
                val scope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                val path = if (kind == 24) first as androidx.compose.ui.graphics.Path
                else (first as androidx.compose.ui.graphics.Outline.Generic).path
                scope.drawContent()
                scope.drawPath(path, second as androidx.compose.ui.graphics.Brush)
                return Unit
            }
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }
}
