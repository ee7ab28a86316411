// layout.LayoutModifiers.INSTANCE stands for Compose foundation's BoxScopeInstance, whose align places a
// child in its box (N64SettingsScreen), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    /** WindowInsetsHolder.current(): the window's insets, read in composition (app.dispatch11.ContentLambda) */
    public static ViewConfiguration2 viewConfigurationOf(Composer composer) {
        return new ViewConfiguration2(WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}
