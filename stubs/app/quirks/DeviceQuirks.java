// Name that stands for CameraX's device quirks (DeviceQuirks.getAll()).
package app.quirks;

import androidx.camera.core.impl.f0_2;

public final class DeviceQuirks {
    public static final f0_2 all = new f0_2(0, (byte) 0);

    private DeviceQuirks() {
    }
}
