// `dispatch.ResultSupplier` (androidx.camera.core.impl.DispatchRunnable kind 24): the Callable that
// Play services' Tasks.call runs, whose value or exception completes the task.
package dispatch

fun interface ResultSupplier {
    @Throws(Exception::class)
    fun get(): Any?
}
