// interop.CaptureOptions stands for Camera2 interop's Camera2ImplConfig.createCaptureRequestOption (stubs/README.md):
// the config option that holds a capture request key's value.
package interop

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config

object CaptureOptions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun optionFor(key: CaptureRequest.Key<*>): Config.Option<Any?> =
        Camera2ImplConfig.createCaptureRequestOption(key) as Config.Option<Any?>
}
