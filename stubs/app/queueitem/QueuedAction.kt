// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.queueitem

/** One action of an app.queue.ActionQueue. */
class QueuedAction(@JvmField val action: Runnable)
