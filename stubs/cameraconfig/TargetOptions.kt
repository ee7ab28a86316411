// Names that stand for CameraX's TargetConfig options, its target class and name (stubs/README.md).
package cameraconfig

import androidx.camera.core.impl.Config
import androidx.camera.core.internal.TargetConfig

object TargetOptions {
    @JvmField val targetClass: Config.Option<Class<*>> = TargetConfig.OPTION_TARGET_CLASS

    @JvmField val targetName: Config.Option<String> = TargetConfig.OPTION_TARGET_NAME
}
