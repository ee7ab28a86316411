// I0.y1_2.b stands for Material 3's ListItemLayout(leading, trailing, headline, overline, supporting) (private in
// ListItem.kt), which app.emu.ui.ComposeLambda kind 4 restarts as ListItem's content: the library's own, reached by
// reflection (stubs/README.md).
package I0;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class y1_2 {
    private y1_2() {
    }

    private static Method layout;

    public static void b(Object leading, Object trailing, Object headline, Object overline, Object supporting, Composer composer, int changed) {
        try {
            if (layout == null) {
                layout = ListItemKt.class.getDeclaredMethod("ListItemLayout", Function2.class, Function2.class, Function2.class,
                        Function2.class, Function2.class, Composer.class, int.class);
                layout.setAccessible(true);
            }
            layout.invoke(null, leading, trailing, headline, overline, supporting, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
