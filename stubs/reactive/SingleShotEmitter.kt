// Name that stands for RxJava's ObservableCreate.CreateEmitter (package-private there,
// stubs/README.md): an emitter over its observer, disposed once done.
package reactive

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class SingleShotEmitter(@JvmField val observer: Observer<Any?>) : AtomicReference<Disposable>() {
    fun onError(error: Throwable) {
        if (DisposableHelper.isDisposed(get())) return
        try {
            observer.onError(error)
        } finally {
            DisposableHelper.dispose(this)
        }
    }
}
