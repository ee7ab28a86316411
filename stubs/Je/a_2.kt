// Je.a_2 stands for RxJava 2's single emitter as kotlinx-coroutines-rx2's await sees it
// (stubs/README.md): a holds the waiting observer, whose a is the continuation it resumes; a(error)
// fails it once.
package Je

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class a_2(@JvmField val a: Waiter) : AtomicReference<Disposable>() {
    class Waiter(@JvmField val a: Continuation<Any?>)

    fun a(error: Throwable) {
        if (get() === DisposableHelper.DISPOSED) return
        val previous = getAndSet(DisposableHelper.DISPOSED)
        if (previous === DisposableHelper.DISPOSED) return
        try {
            a.a.resumeWith(Result.failure(error))
        } finally {
            previous?.dispose()
        }
    }
}
