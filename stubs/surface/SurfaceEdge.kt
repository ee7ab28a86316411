// CameraX's surface processor node pieces (restricted there): see output.OutConfig
// (stubs/README.md).
package surface

import androidx.camera.core.impl.StreamSpec
import com.google.common.util.concurrent.ListenableFuture

class SurfaceEdge(@JvmField val streamSpec: StreamSpec, @JvmField val hasCameraTransform: Boolean, @JvmField val surfaceOutput: SurfaceScheduler) {
    @JvmField
    var consumerLinked = false

    @JvmField
    var closed = false

    fun checkNotClosed() {
        check(!closed) { "Edge is already closed." }
    }
}

/** Hands out the future of the edge's surface. */
fun interface SurfaceScheduler {
    fun getSurfaceFuture(): ListenableFuture<*>
}

/** Takes each output surface that the node hands it. */
interface SurfaceProcessor {
    fun onOutputSurface(surfaceOutput: Any?)
}

/** The node that hands a linked edge's output surface to its processor. */
interface SurfaceProcessorNode {
    fun sendOutput(surfaceOutput: Any?)
}

/** Turns the edge's surface into the processor's output for the given format and camera input. */
class SurfaceOutputFunction(
    @JvmField val edge: SurfaceEdge,
    @JvmField val scheduler: SurfaceScheduler,
    @JvmField val format: Int,
    @JvmField val input: shared.CameraInputInfo,
    @JvmField val output: Any?,
) : app.futures.AsyncFunction {
    override fun apply(input: Any?): ListenableFuture<Any?> =
        androidx.camera.core.impl.utils.futures.Futures.immediateFuture(input)
}
