package app.camera

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.magnum.melonds.common.camera.DSiCameraSource

/**
 * The DS camera over the device's camera (DSiCameraSourceType.PHYSICAL_CAMERA): starting a camera asks
 * for the camera permission, then binds an image analysis to the running emulator screen
 * (ActionRunnable kind 0); each analysed frame is kept, and captureFrame gives the core the last one in
 * the DS camera's YUV 4:2:2 (Y, U, Y, V bytes a pixel pair), scaled to its size.
 */
class InputType(
    val context: Context,
    val lifecycleOwnerProvider: LifecycleOwnerProvider,
    val permissionRequester: PermissionRequester,
) : DSiCameraSource {

    /** The emulator screen that the camera's lifecycle follows. */
    class LifecycleOwnerProvider {
        @Volatile var emulatorActivity: LifecycleOwner? = null
    }

    /** Asks the running screen for a permission and waits for the answer. */
    class PermissionRequester(val lifecycleOwnerProvider: LifecycleOwnerProvider) {
        suspend fun requestPermission(permission: String): Boolean {
            val activity = lifecycleOwnerProvider.emulatorActivity as? ComponentActivity ?: return false
            return suspendCancellableCoroutine { continuation ->
                var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
                launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), ActivityResultContracts.RequestPermission()) { granted ->
                    launcher?.unregister()
                    if (continuation.isActive) continuation.resume(granted)
                }
                launcher.launch(permission)
            }
        }
    }

    val cameraExecutor: Executor = Executors.newSingleThreadExecutor()

    var cameraProvider: S.f_2? = null

    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /** The last frame's planes: luma, then the two chroma planes at half size. */
    private class Frame(val width: Int, val height: Int, val luma: ByteArray, val u: ByteArray, val v: ByteArray)

    @Volatile private var frame: Frame? = null

    override fun startCamera(cameraNum: Int) {
        scope.launch { requestCameraPermission(this@InputType, cameraNum) }
    }

    /** After the permission request: with the permission, the camera is bound once the provider is there. */
    fun onPermissionResult(cameraNum: Int) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) return
        val future = S.f_2.getInstance(context)
        future.addListener(ActionRunnable(future, cameraNum, this, 0), ContextCompat.getMainExecutor(context))
    }

    /** The camera is unbound on the main thread (DispatchRunnable kind 0); its last frame is dropped. */
    override fun stopCamera(cameraNum: Int) {
        ContextCompat.getMainExecutor(context).execute(DispatchRunnable(0, this))
        frame = null
    }

    fun onFrame(image: ImageProxy) {
        try {
            val planes = image.planes
            val width = image.width
            val height = image.height
            frame = Frame(width, height, read(planes[0], width, height), read(planes[1], width / 2, height / 2), read(planes[2], width / 2, height / 2))
        } finally {
            image.close()
        }
    }

    private fun read(plane: ImageProxy.PlaneProxy, width: Int, height: Int): ByteArray {
        val buffer = plane.buffer
        val out = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                out[y * width + x] = buffer.get(y * plane.rowStride + x * plane.pixelStride)
            }
        }
        return out
    }

    override fun captureFrame(cameraNum: Int, buffer: ByteArray, width: Int, height: Int, cameraFacingSelfie: Boolean) {
        val source = frame ?: return
        for (y in 0 until height) {
            val sourceY = y * source.height / height
            for (x in 0 until width) {
                val column = if (cameraFacingSelfie) width - 1 - x else x
                val sourceX = column * source.width / width
                val index = (y * width + x) * 2
                buffer[index] = source.luma[sourceY * source.width + sourceX]
                val chroma = (sourceY / 2) * (source.width / 2) + sourceX / 2
                buffer[index + 1] = if (x % 2 == 0) source.u[chroma] else source.v[chroma]
            }
        }
    }

    override fun dispose() {
        stopCamera(0)
        scope.cancel()
        ContextCompat.getMainExecutor(context).execute { (cameraExecutor as? ExecutorService)?.shutdown() }
    }
}
