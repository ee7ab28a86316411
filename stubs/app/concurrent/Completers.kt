// Names of concurrent-futures in app.concurrent (stubs/README.md): the completer a resolver attaches,
// its cancellation listener (addListener; the files that call it import it), and the resolver.
package app.concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

typealias Callback = CallbackToFutureAdapter.Completer<Any?>

fun CallbackToFutureAdapter.Completer<*>.addListener(listener: Runnable, executor: Executor) =
    addCancellationListener(listener, executor)

interface ConfigSource {
    fun initialize(completer: Callback): Any
}
