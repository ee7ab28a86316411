// Names of package Wj that stand for RxJava 2's Maybe and kotlinx-coroutines-rx2 (stubs/README.md): s_2 is
// MaybeSource.awaitSingleOrNull's observer (an anonymous class there), resuming the continuation with the item,
// null when the source completes empty, or the error, and disposing the subscription when the continuation is
// cancelled; L is Maybe's subscribe step (subscribeActual, which the tree calls where subscribe was inlined).
package Wj

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class s_2<T>(@JvmField val continuation: CancellableContinuation<T?>) : MaybeObserver<T> {
    override fun onSubscribe(d: Disposable) {
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onSuccess(t: T & Any) {
        continuation.resume(t)
    }

    override fun onComplete() {
        continuation.resume(null)
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }
}

/** Maybe.subscribe(observer) */
fun <T> Maybe<T>.L(observer: MaybeObserver<in T>) = subscribe(observer)
