// Name that stands for CameraX's Logger.
package app.logs;

import androidx.camera.core.Logger;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }
}
