// Stand-ins for a library's deferred work behind a completer (stubs/README.md): the direct executor,
// the probe that marks the completer cancelled, and the task that runs the action and completes.
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

object DispatchDone : Executor {
    @JvmField val INSTANCE: Executor = this

    override fun execute(command: Runnable) = command.run()
}

class ProbeCallback(@JvmField val complete: AtomicBoolean, @JvmField val kind: Int) : Runnable {
    override fun run() {
        complete.set(true)
    }
}

class ComposeTask(
    @JvmField val complete: AtomicBoolean,
    @JvmField val completer: CallbackToFutureAdapter.Completer<Any?>,
    @JvmField val action: app.compose.saveable.ComposeAction,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (complete.get()) return
        try {
            completer.set(action.run())
        } catch (e: Exception) {
            completer.setException(e)
        }
    }
}
