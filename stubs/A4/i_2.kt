// A4.i_2 stands for WorkManager's future builders' resolver (androidx.work, internal there), which
// CallbackToFutureAdapter.getFuture (Af.a_2.y) calls with the future's completer (stubs/README.md):
// made from (context, start, block) it launches (start as the CoroutineStart of its name) block in that context and completes the future with
// its result (cancelled if the coroutine is, failed if it throws; cancelling the future cancels the
// context's job); kind 7, made from (executor, debugTag, block), runs block on the executor unless the
// future was cancelled first; kind 9, made from (messaging plugin, map, task), is the messaging plugin's
// permission answer: the status into the map, the map as the task's result.
package A4

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class i_2 : CallbackToFutureAdapter.Resolver<Any?>, messaging.PermissionRequester.SuccessCallback {
    @JvmField val kind: Int
    @JvmField val a: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?

    constructor(context: CoroutineContext, start: Enum<*>, block: Function2<*, *, *>?) {
        this.kind = -1
        this.a = context
        this.b = start
        this.c = block
    }

    constructor(kind: Int, a: Any?, b: Any?, c: Any?) {
        this.kind = kind
        this.a = a
        this.b = b
        this.c = c
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        if (kind == 7) {
            val cancelled = AtomicBoolean(false)
            completer.addCancellationListener({ cancelled.set(true) }, Runnable::run)
            (a as Executor).execute {
                if (cancelled.get()) return@execute
                try {
                    completer.set((c as () -> Any?).invoke())
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
            return b
        }
        val context = a as CoroutineContext
        val job = context[Job]
        completer.addCancellationListener({ job?.cancel() }, Runnable::run)
        CoroutineScope(context).launch(start = CoroutineStart.valueOf((b as Enum<*>).name)) {
            try {
                completer.set((c as suspend CoroutineScope.() -> Any?).invoke(this))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(status: Int) {
        (b as MutableMap<String, Any?>)["authorizationStatus"] = status
        (c as com.google.android.gms.tasks.TaskCompletionSource<Any?>).setResult(b)
    }
}
