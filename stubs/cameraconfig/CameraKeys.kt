// cameraconfig.CameraKeys: CameraX's target options of a use case's configuration (stubs/README.md).
package cameraconfig

import androidx.camera.core.impl.Config
import androidx.camera.core.internal.TargetConfig

object CameraKeys {
    @JvmField
    val TARGET_CLASS: Config.Option<Class<*>> = TargetConfig.OPTION_TARGET_CLASS

    @JvmField
    val TARGET_NAME: Config.Option<String> = TargetConfig.OPTION_TARGET_NAME
}
