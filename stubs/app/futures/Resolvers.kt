// Names of concurrent-futures' CallbackToFutureAdapter.Resolver and Completer (stubs/README.md).
package app.futures

typealias FutureResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>

typealias FutureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
