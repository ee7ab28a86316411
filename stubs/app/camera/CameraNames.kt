// Names of CameraX that app.tasks2.CallbackDispatcher reads (the camera can't run here,
// stubs/README.md): CameraX's initialization state and task, a surface's format and the render
// request.
package app.camera

import java.util.concurrent.Executor

class InitState(@JvmField val executor: Executor)

/** CameraX's initialization; with no camera here it completes the completer with nothing. */
class InitTask(
    @JvmField val state: InitState,
    @JvmField val context: android.content.Context,
    @JvmField val executor: Executor,
    @JvmField val attempts: Int,
    @JvmField val completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>,
    @JvmField val startTime: Long,
) : Runnable {
    override fun run() {
        completer.set(null)
    }
}

class SurfaceFormat(@JvmField val yuv: Boolean) {
    fun isYuv() = yuv
}

class SurfaceState(@JvmField val format: SurfaceFormat)

class RenderInfo(@JvmField val useYuv: Boolean)
