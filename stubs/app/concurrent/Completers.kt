// Names of concurrent-futures in app.concurrent (stubs/README.md): a completer's cancellation listener (addListener;
// the files that call it import it), and the resolver that attaches it.
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

fun CallbackToFutureAdapter.Completer<*>.addListener(listener: Runnable, executor: Executor) =
    addCancellationListener(listener, executor)

interface ConfigSource {
    fun initialize(completer: CallbackToFutureAdapter.Completer<Any?>): Any
}
