// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.handler

import java.util.concurrent.Executor

/** Where a [app.worker.TaskOwner] sends its work. */
class TaskSink(private val executor: Executor) {
    fun submit(task: Runnable) = executor.execute(task)
}
