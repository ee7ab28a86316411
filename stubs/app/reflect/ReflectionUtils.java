// Name that stands for Gson's ReflectionHelper: a constructor's description and the troubleshooting
// note of an inaccessible member (private there, so written here).
package app.reflect;

import app.access.AccessHelper;
import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final AccessHelper accessHelper = new AccessHelper();

    private ReflectionUtils() {
    }

    public static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }

    public static String troubleshootingNote(Exception e) {
        if (e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
