// layout.ComposableLayouts.insetsPadding(modifier, defaultInsets) stands for a screen's padding by the window
// insets (Compose foundation's navigationBarsPadding), after the modifier (N64SettingsScreen), and paddingModifier a
// padding in dp (Paddings.kt), stubs/README.md.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    /** The padding by the navigation bars, as a modifier */
    public static final Modifier defaultInsets = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);

    /** padding(start, top, end, bottom) in dp with its default mask (app.ui3.SliderContentLambda) */
    public static Modifier paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingsKt.paddingOf(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) in dp (app.emu.ui.GameActivityContent) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingsKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Spacer(modifier) (app.emu.ui.GameActivityContent) */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier insetsPadding(Modifier modifier, Modifier insets) {
        return modifier.then(insets);
    }

    /** The top app bar's inset sides, WindowInsetsSides.Horizontal + Top (app.dispatch11.ContentLambda) */
    public static Object layoutOf(int first, int second) {
        return HoldRunnableKt.topBarSides();
    }
}
