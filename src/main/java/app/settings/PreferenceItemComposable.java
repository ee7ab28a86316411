/*
 * Holds the arguments of one PreferenceItem call in final fields. When invoked with a Composer, it
 * calls PreferenceItems.PreferenceItem again with the title, click action, subtitle, both icon
 * lambdas, enabled and selected flags, and alpha. Before the call it sets the lowest bit of the
 * stored change flags and passes them through N0.p_2.F; defaults is passed on unchanged.
 */
package app.settings;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes {@link PreferenceItems#PreferenceItem} with the captured arguments.
 */
public final class PreferenceItemComposable implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final float alpha;
    public final int changed;
    /**
     * Passed through untouched on every replay, unlike changed.
     */
    public final int defaults;

    public PreferenceItemComposable(String title, Function0 onClick, String subtitle, ComposableLambda leadingIcon, ComposableLambda trailingIcon,
            boolean enabled, boolean selected, float alpha, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, stored flags of 0 become 1 before N0.p_2.F.
        int updatedChanged = N0.p_2.F(this.changed | 1);
        float alpha = this.alpha;
        int defaults = this.defaults;
        PreferenceItems.PreferenceItem(title, onClick, this.subtitle, leadingIcon, trailingIcon, enabled, selected, alpha,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
