// Stands for CameraX camera2's Camera2ImplConfig (stubs/README.md): capture request options over a
// config; optionFor is createCaptureRequestOption.
package app.camera.options

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config

class RequestOptionConfig(config: Config) : Config by Camera2ImplConfig(config) {
    companion object {
        @JvmStatic
        fun optionFor(key: CaptureRequest.Key<*>): Config.Option<Any> = Camera2ImplConfig.createCaptureRequestOption(key)
    }
}
