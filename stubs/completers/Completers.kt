// Names that stand for concurrent-futures' CallbackToFutureAdapter.Completer, and a resolver that
// attaches one (CallbackToFutureAdapter.Resolver, here taking a nullable completer),
// stubs/README.md.
package completers

import androidx.concurrent.futures.CallbackToFutureAdapter

interface CompleterResolver {
    fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>?): Any
}
