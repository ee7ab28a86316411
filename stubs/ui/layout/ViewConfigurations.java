// ui.layout.ViewConfigurations stands for WindowInsetsHolder.current (Compose foundation): stubs/README.md.
package ui.layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class ViewConfigurations {
    private ViewConfigurations() {
    }

    /** WindowInsetsHolder.current(): the window's insets, read in composition */
    public static ViewConfiguration2 rememberLayout(Composer composer) {
        return new ViewConfiguration2(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}
