// Stand for CameraX's device quirks as the tree reads them (stubs/README.md): camera2's and core's
// DeviceQuirks, whose `r(type)` is `get(type)`.
package app.camera.compat.quirk

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

class QuirkList(@JvmField val quirks: Quirks) {
    fun <T : Quirk> r(type: Class<T>): T? = quirks.get(type)
}

object Camera2DeviceQuirks {
    @JvmField val quirks = QuirkList(androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.getAll())
}
