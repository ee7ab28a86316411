// Stand-in for datatransport's synchronization guard (stubs/README.md): a critical section runs
// under its lock.
package store

class InputType {
    private val lock = Any()

    fun runCritical(task: Runnable) = synchronized(lock) { task.run() }
}
