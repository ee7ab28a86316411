// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.device

import java.io.Closeable

/** A device session closed on its own thread. */
abstract class DeviceSession : Closeable

/** A device controller whose release marks it released and refreshes its state. */
abstract class DeviceController {
    @JvmField var released = false
    abstract fun refresh()
}

/** A tracker that a release stops. */
fun interface DeviceTracker {
    fun stop()
}
