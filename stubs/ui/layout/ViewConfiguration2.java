// ui.layout.ViewConfiguration2 stands for Compose foundation's WindowInsetsHolder as its callers read
// it: the window insets a screen's content keeps clear of (stubs/README.md).
package ui.layout;

import androidx.compose.foundation.layout.WindowInsets;
import java.util.WeakHashMap;

public final class ViewConfiguration2 {
    /** The holders by view (WindowInsetsHolder keeps its own; its callers only read this one). */
    public static final WeakHashMap cache = new WeakHashMap();

    /** WindowInsetsHolder.systemBars */
    public final WindowInsets contentLayout;

    public ViewConfiguration2(WindowInsets contentLayout) {
        this.contentLayout = contentLayout;
    }
}
