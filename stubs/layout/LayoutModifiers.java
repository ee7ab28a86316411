// layout.LayoutModifiers.INSTANCE stands for Compose foundation's BoxScopeInstance, whose align places a
// child in its box (N64SettingsScreen), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
}
