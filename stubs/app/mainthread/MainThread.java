// Name that stands for CameraX's MainThreadAsyncHandler.getInstance().
package app.mainthread;

import android.os.Handler;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

public final class MainThread {
    private MainThread() {
    }

    public static Handler handler() {
        return MainThreadAsyncHandler.getInstance();
    }
}
