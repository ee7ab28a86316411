// layout.ViewConfiguration2 stands for Compose foundation's WindowInsetsHolder as
// app.dispatch11.ContentLambda reads it (its config: the system bars' insets), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class ViewConfiguration2 {
    /** The holders by view (WindowInsetsHolder keeps its own; its callers only read this one). */
    public static final WeakHashMap cache = new WeakHashMap();

    /** WindowInsetsHolder.systemBars */
    public final WindowInsets config;

    public ViewConfiguration2(WindowInsets config) {
        this.config = config;
    }
}
