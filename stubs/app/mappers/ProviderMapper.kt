// Stand-in for CameraX's provider setup step (stubs/README.md): kind 24 hands the provider's
// callback on as the next future's value.
package app.mappers

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProviderMapper(@JvmField val kind: Int, @JvmField val callback: Any?) : app.futures.AsyncFunction {
    override fun apply(input: Any?): ListenableFuture<Any?> = Futures.immediateFuture(callback)
}
