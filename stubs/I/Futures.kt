// Names of package I that stand for CameraX's futures (stubs/README.md): a failed immediate future,
// Futures.immediateFuture.
package I

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

class j_2(@JvmField val kind: Int, cause: Throwable) : ListenableFuture<Any?> by Futures.immediateFailedFuture(cause)

object h_2 {
    @JvmStatic
    fun c(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)
}
