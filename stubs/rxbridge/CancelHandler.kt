// rxbridge.CancelHandler(kind, target): kotlinx-coroutines-rx2's cancellation handler of an awaited
// source (app.adapter.DelegatingAdapter; stubs/README.md): kind 0 disposes the observer it holds
// when the coroutine is cancelled.
package rxbridge

class CancelHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as rxcore.DisposableResource).dispose()
    }
}
