// A library's cancellable handle (cancel, and whether it completed or was cancelled).
package cancellation

interface CancelToken {
    fun cancel()
    fun isCompleted(): Boolean
    fun isCancelled(): Boolean
}
