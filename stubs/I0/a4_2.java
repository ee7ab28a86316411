// I0.a4_2.a stands for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) in its compiled form (composer, changed and defaults flags as the
// caller gives them), which Java can't name (Surface-T9BRK9s): reached by reflection
// (com.google.common.reflect.t_2.b). stubs/README.md.
package I0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class a4_2 {
    private a4_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer,
            int changed, int defaults) {
        try {
            Method surface = SurfaceKt.class.getMethod("Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
                    long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class,
                    int.class, int.class);
            surface.invoke(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                    content, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
