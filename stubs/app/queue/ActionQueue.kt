// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.queue

/** Actions run in order until one blocks the queue (TaskRunner kind 16). */
class ActionQueue {
    @JvmField val pending = ArrayList<Any>()
    @JvmField var blocker: Any? = null
}
