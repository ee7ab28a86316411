// logging.Camera2Logger.resolveKey(kClass) stands for Kotlin's KClass.java
// (JvmClassMappingKt.getJavaClass), stubs/README.md.
package logging;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Camera2Logger {
    private Camera2Logger() {
    }

    public static Class resolveKey(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
