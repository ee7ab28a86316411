/*
 * Captures every argument of one PreferenceSlider call in final fields so that call can be
 * replayed. When invoked with a Composer, it sets the lowest bit of the stored change flags,
 * passes them through N0.p_2.F and calls SettingsComposables.PreferenceSlider again with the same
 * value, callbacks, range, enabled flag and modifier. The second invoke argument is only cast to
 * Integer and never read.
 */
package app.settings;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart lambda that recomposes {@link SettingsComposables#PreferenceSlider} with the captured arguments.
 */
public final class ButtonDefaultsRenderer implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final Function0 onValueChangeFinished;
    public final boolean enabled;
    public final Modifier decoration;
    /**
     * Change flags from the original call; invoke ORs in the lowest bit before reuse, so a stored
     * 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed on unchanged on every replay, unlike changed.
     */
    public final int defaults;

    public ButtonDefaultsRenderer(float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished,
            boolean enabled, Modifier decoration, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = N0.p_2.F(changed | 1);
        ClosedFloatingPointRange valueRange = this.valueRange;
        Modifier decoration = this.decoration;
        int defaults = this.defaults;
        SettingsComposables.PreferenceSlider(value, onValueChange, valueRange, onValueChangeFinished, enabled, decoration,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
