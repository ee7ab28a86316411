// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.actions

/** The owner's queued work, handed to its sink: runs the owner when the sink runs it. */
class OwnerAction(val kind: Int, val owner: Runnable) : Runnable {
    override fun run() = owner.run()
}
