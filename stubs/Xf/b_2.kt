// Xf.b_2 stands for kotlinx-coroutines-rx2's await observer (an anonymous class there): kind 0 is
// SingleSource.await's, resuming the continuation with the item or the error and disposing the
// subscription when the continuation is cancelled (stubs/README.md).
package Xf

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class b_2(@JvmField val kind: Int, @JvmField val continuation: CancellableContinuation<Any?>) : SingleObserver<Any?> {
    override fun onSubscribe(d: Disposable) {
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onSuccess(t: Any) {
        continuation.resume(t)
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
