// Hg.g_2 holds a Firebase helper (stubs/README.md): y is a failed task's exception, or one that says
// it has none.
package Hg

import com.google.android.gms.tasks.Task

object g_2 {
    @JvmStatic
    fun y(task: Task<*>): Exception = task.exception ?: IllegalStateException("Task failed without an exception")
}
