// Stand-in for a library's future wrapper (stubs/README.md): the ListenableFuture it hands on to.
package futures

import com.google.common.util.concurrent.ListenableFuture

class FutureHolder<T>(@JvmField val delegate: ListenableFuture<T>) {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean = delegate.cancel(mayInterruptIfRunning)

    fun isCancelled(): Boolean = delegate.isCancelled
}
