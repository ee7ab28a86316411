// Name that stands for CameraX's device quirks (DeviceQuirks.getAll()), stubs/README.md.
package quirks

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object QuirkRegistry {
    @JvmStatic
    val current: Quirks
        get() = DeviceQuirks.getAll()
}
