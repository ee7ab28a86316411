// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.frames

/** Hands the latest pending frame to [deliver] once its posted task runs (TaskRunner kind 3). */
abstract class FrameDispatcher {
    @JvmField val lock = Any()
    @JvmField var pendingTask: Runnable? = null
    @JvmField var pendingFrame: Any? = null
    abstract fun deliver(frame: Any)
}

/** Holds the source a frame came from. */
class FrameHolder(@JvmField val source: Any?)

/** One frame operation run on its thread. */
fun interface FrameOperation {
    fun execute()
}

/** A stream wrapper ticked on its thread. */
fun interface StreamWrapper {
    fun onTick()
}
