// logging.Camera2Logger.resolveKey(kClass) stands for Kotlin's KClass.java
// (JvmClassMappingKt.getJavaClass), and warn(tag, message) for CameraX's Logger.w (androidx.camera.core.impl.DispatchRunnable
// kind 0), stubs/README.md.
package logging;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Camera2Logger {
    private Camera2Logger() {
    }

    public static Class resolveKey(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }
}
