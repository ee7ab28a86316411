// continuation.ResumableTask stands for kotlinx.coroutines' CancellableContinuation, as a Task's await resumes it
// (stubs/README.md).
package continuation

typealias ResumableTask<T> = kotlinx.coroutines.CancellableContinuation<T>
