// Stands for CameraX core's DeviceQuirks as the tree reads them (stubs/README.md).
package app.camera.core.compat.quirk

import app.camera.compat.quirk.QuirkList

object CoreDeviceQuirks {
    @JvmField val quirks = QuirkList(androidx.camera.core.internal.compat.quirk.DeviceQuirks.getAll())
}
