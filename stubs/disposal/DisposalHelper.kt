// Name that stands for RxJava's DisposableHelper (stubs/README.md).
package disposal

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

object DisposalHelper {
    @JvmStatic
    fun isDisposed(disposable: Disposable?): Boolean = DisposableHelper.isDisposed(disposable)

    @JvmStatic
    fun dispose(reference: AtomicReference<Disposable>): Boolean = DisposableHelper.dispose(reference)
}
