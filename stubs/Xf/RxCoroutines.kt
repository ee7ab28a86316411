// Names of package Xf that stand for kotlinx-coroutines-rx2's observable coroutine and its
// cancellable (internal there), stubs/README.md: the coroutine completes or fails its emitter.
package Xf

import io.reactivex.functions.Cancellable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import reactive.SingleShotEmitter

@OptIn(InternalCoroutinesApi::class)
class e_2(context: CoroutineContext, @JvmField val emitter: SingleShotEmitter) : AbstractCoroutine<Any?>(context, true, true) {
    override fun onCompleted(value: Any?) {
        emitter.observer.onComplete()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        emitter.onError(cause)
    }
}

class c_2(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
