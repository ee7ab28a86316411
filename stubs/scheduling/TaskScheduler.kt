// Stand-in for a library's task scheduler (stubs/README.md): the default one runs work on a shared
// pool.
package scheduling

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TaskScheduler(@JvmField val executor: Executor) {
    companion object {
        @JvmField val DEFAULT = TaskScheduler(Executors.newCachedThreadPool())
    }
}
