// Names that stand for concurrent-futures' CallbackToFutureAdapter.Completer, and a resolver that
// attaches one (CallbackToFutureAdapter.Resolver, here taking a nullable completer),
// stubs/README.md.
package completers

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias ResultSetter = CallbackToFutureAdapter.Completer<Any?>

interface CompleterResolver {
    fun attachCompleter(completer: ResultSetter?): Any
}
