// Names for CameraX's capture session (SynchronizedCaptureSessionImpl) that a merged holder
// (app.dispatch.DispatchRunnable) reaches through the SynchronizedCaptureSession of
// a camera's session repository: its lock, open check, deferrable
// surfaces and debug log, which are package-private or private in CameraX.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.DeferrableSurface;
import java.lang.reflect.Field;
import java.util.List;

public final class CaptureSessionAccess {
    private CaptureSessionAccess() {
    }

    private static Object field(SynchronizedCaptureSession session, String name) {
        try {
            Field field = SynchronizedCaptureSessionImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lock(SynchronizedCaptureSession session) {
        return field(session, "mObjectLock");
    }

    public static boolean isActive(SynchronizedCaptureSession session) {
        return ((SynchronizedCaptureSessionBaseImpl) session).isCameraCaptureSessionOpen();
    }

    @SuppressWarnings("unchecked")
    public static List<DeferrableSurface> surfaces(SynchronizedCaptureSession session) {
        return (List<DeferrableSurface>) field(session, "mDeferrableSurfaces");
    }

    public static void log(SynchronizedCaptureSession session, String message) {
        ((SynchronizedCaptureSessionImpl) session).debugLog(message);
    }
}
