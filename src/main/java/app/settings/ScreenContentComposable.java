/*
 * Stores the arguments of one IconPreferenceItem call. When invoked with a Composer, it calls
 * PreferenceItems.IconPreferenceItem again with the icon, title, enabled flag, alpha, color and
 * click action. The stored change flags get their lowest bit set and go through N0.p_2.F; defaults
 * is passed on unchanged.
 */
package app.settings;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda that recomposes {@link PreferenceItems#IconPreferenceItem} with the captured arguments.
 */
public final class ScreenContentComposable implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final boolean enabled;
    public final float alpha;
    /**
     * A color held as a long and passed through unchanged; this class does not unpack it.
     */
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ScreenContentComposable(ImageVector icon, String title, boolean enabled, float alpha, long color, Function0 onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.alpha = alpha;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = N0.p_2.F(changed | 1);
        ImageVector icon = this.icon;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        PreferenceItems.IconPreferenceItem(icon, title, this.enabled, alpha, color, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
