// Stand-in (stubs/README.md) for CameraX's ProcessCameraProvider over the device's camera, which is not
// rebuilt here: getInstance gives the provider at once; a use case bound to a lifecycle owner gets, while
// the owner is started and the use case active, a plain frame every 33 ms: a solid 640x480 YUV_420_888
// image (luma 0xA0, chroma U 0x60, V 0xB0), handed to the image analysis's analyzer on its executor.
// d, its f and f.b.b are the provider's CameraX set-up and its camera operating mode (0 unspecified,
// 1 single, 2 concurrent), b(provider, mode) sets the mode, c binds, e() unbinds all
// (app.camera.ActionRunnable, DispatchRunnable).
package S

import E.E_2
import android.content.Context
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer

class f_2 private constructor() {
    class OperatingMode(@JvmField var b: Int)

    class CameraConfig(@JvmField val b: OperatingMode)

    class CameraSetup(@JvmField var f: CameraConfig?)

    @JvmField var d: CameraSetup? = CameraSetup(CameraConfig(OperatingMode(0)))

    /** The bound use cases with their owners and cameras. */
    val bound = ArrayList<Binding>()

    class Binding(val owner: LifecycleOwner, val selector: CameraSelector, val useCase: E_2)

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            // A use case bound to a destroyed owner is unbound, as the provider does on its lifecycle's end.
            bound.removeAll { it.owner.lifecycle.currentState == Lifecycle.State.DESTROYED }
            if (bound.isEmpty()) return
            for (binding in bound.toList()) {
                if (binding.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && binding.useCase.active) {
                    val slot = binding.useCase.o
                    synchronized(slot.r) {
                        val analyzer = slot.a
                        val executor = slot.g
                        if (analyzer != null && executor != null) executor.execute { analyzer.analyze(PlainFrame()) }
                    }
                }
            }
            handler.postDelayed(this, 33)
        }
    }

    fun c(owner: LifecycleOwner, selector: CameraSelector, useCase: E_2) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val start = bound.isEmpty()
        bound += Binding(owner, selector, useCase)
        if (start) handler.post(tick)
    }

    fun e() {
        bound.clear()
        handler.removeCallbacks(tick)
    }

    /** The device camera's frame: one solid colour in the three planes of YUV_420_888. */
    class PlainFrame : ImageProxy {
        private var crop = Rect(0, 0, WIDTH, HEIGHT)
        private val planes = arrayOf(plane(WIDTH, HEIGHT, 0xA0), plane(WIDTH / 2, HEIGHT / 2, 0x60), plane(WIDTH / 2, HEIGHT / 2, 0xB0))
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()

            override fun getTimestamp(): Long = System.nanoTime()

            override fun getRotationDegrees(): Int = 0

            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }

        override fun close() {}

        override fun getCropRect(): Rect = crop

        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, WIDTH, HEIGHT)
        }

        override fun getFormat(): Int = android.graphics.ImageFormat.YUV_420_888

        override fun getHeight(): Int = HEIGHT

        override fun getWidth(): Int = WIDTH

        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes

        override fun getImageInfo(): ImageInfo = info

        override fun getImage(): Image? = null

        private fun plane(width: Int, height: Int, value: Int): ImageProxy.PlaneProxy {
            val bytes = ByteBuffer.allocateDirect(width * height)
            repeat(width * height) { bytes.put(value.toByte()) }
            bytes.rewind()
            return object : ImageProxy.PlaneProxy {
                override fun getRowStride(): Int = width

                override fun getPixelStride(): Int = 1

                override fun getBuffer(): ByteBuffer = bytes.duplicate()
            }
        }
    }

    companion object {
        const val WIDTH = 640
        const val HEIGHT = 480

        private var instance: f_2? = null

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<f_2> =
            CallbackToFutureAdapter.getFuture { completer -> completer.set(instance ?: f_2().also { instance = it }) }

        @JvmStatic
        fun b(provider: f_2, mode: Int) {
            provider.d?.f?.b?.b = mode
        }
    }
}
