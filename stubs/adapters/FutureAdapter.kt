// `adapters.FutureAdapter.create(resolver)` (androidx.camera.core.impl.DispatchRunnable kind 27):
// concurrent-futures' CallbackToFutureAdapter.getFuture.
package adapters

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

object FutureAdapter {
    @JvmStatic
    fun <T> create(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture(resolver)
}
