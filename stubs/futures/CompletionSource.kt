// Name that stands for concurrent-futures' CallbackToFutureAdapter.Completer (stubs/README.md).
package futures

typealias CompletionSource<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<T>
