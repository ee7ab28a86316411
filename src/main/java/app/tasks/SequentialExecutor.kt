package app.tasks

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs its tasks one at a time on [executor]: each task is queued and a drain (TaskRunner kind 0)
 * is handed to the executor; a drain that finds another running leaves the task to it.
 */
class SequentialExecutor(val executor: Executor) : Executor {
    val queue = ConcurrentLinkedQueue<Runnable>()
    val running = AtomicBoolean(false)

    override fun execute(command: Runnable) {
        queue.add(command)
        executor.execute(TaskRunner(0, this))
    }
}
