// layout.ComposableLayouts.insetsPadding(modifier, defaultInsets) stands for a screen's padding by the window
// insets (Compose foundation's navigationBarsPadding), after the modifier (N64SettingsScreen), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    /** The padding by the navigation bars, as a modifier */
    public static final Modifier defaultInsets = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);

    public static Modifier insetsPadding(Modifier modifier, Modifier insets) {
        return modifier.then(insets);
    }
}
