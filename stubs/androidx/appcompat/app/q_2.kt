// androidx.appcompat.app.q_2 stands for a library's serial executor (R8 placed it here): tasks run
// one at a time, in the order given, on the delegate executor; a schedules the next (stubs/README.md).
package androidx.appcompat.app

import java.util.ArrayDeque
import java.util.concurrent.Executor

class q_2(private val delegate: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(Runnable {
            try {
                command.run()
            } finally {
                a()
            }
        })
        if (active == null) a()
    }

    @Synchronized
    fun a() {
        active = tasks.poll()
        active?.let { delegate.execute(it) }
    }
}
