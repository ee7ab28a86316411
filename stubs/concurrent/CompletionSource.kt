// `concurrent.CompletionSource` (androidx.camera.core.impl.DispatchRunnable kind 27): concurrent-futures'
// CallbackToFutureAdapter.Completer.
package concurrent

typealias CompletionSource = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
