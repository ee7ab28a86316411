// continuations.CancellableTask: kotlinx.coroutines' CancellableContinuation, which an awaited RxJava
// source is told to cancel with (app.adapter.DelegatingAdapter; stubs/README.md).
package continuations

typealias CancellableTask = kotlinx.coroutines.CancellableContinuation<Any?>
