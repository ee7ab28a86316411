// Hg.g_2 holds a Firebase helper (stubs/README.md): y is a failed task's exception, or one that says
// it has none. Its instances stand for a Compose frame clock (BroadcastFrameClock, whose count is
// private in androidx.compose.runtime 1.9), as the game screen's SwitchLambda kind 21 reads it: d,
// the count of callers waiting for a frame, bits 27 to 30 the version of the waiting list.
package Hg

import com.google.android.gms.tasks.Task
import java.util.concurrent.atomic.AtomicInteger

class g_2 {
    @JvmField val d = AtomicInteger(0)

    /** Read as a state (app.pelrira.ComposeLambda kind 9): the value it holds */
    @JvmField var value: Any? = null

    fun getValue(): Any? = value

    companion object {
        @JvmStatic
        fun y(task: Task<*>): Exception = task.exception ?: IllegalStateException("Task failed without an exception")
    }
}
