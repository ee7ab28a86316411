// Names of kotlinx-coroutines-guava's future builder (stubs/README.md): a worker's run launched as a
// ListenableFuture in the given context.
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

object FutureLaunchers {
    @JvmStatic
    fun launchFuture(context: CoroutineContext, block: app.ui.support.WorkCoroutine): futures.FutureHolder<Any?> =
        futures.FutureHolder(CoroutineScope(context).future { block.run() })
}
