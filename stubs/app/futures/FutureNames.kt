// Names of CameraX's futures in app.futures (stubs/README.md): FutureChain.from, the empty immediate
// future, and the listener that hands a finished future's value to its callback.
package app.futures

import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object FutureChain {
    @JvmStatic
    fun from(future: ListenableFuture<*>): ListenableFuture<*> = future
}

object FutureState {
    @JvmField val EMPTY: ListenableFuture<Any?> = Futures.immediateFuture(null)
}

class FutureListener(@JvmField val kind: Int, @JvmField val future: Future<*>, @JvmField val callback: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val target = callback as? FutureCallback<Any?> ?: return
        try {
            target.onSuccess(future.get())
        } catch (e: ExecutionException) {
            target.onFailure(e.cause ?: e)
        }
    }
}
