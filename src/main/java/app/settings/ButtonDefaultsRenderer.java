package app.settings;

import kotlin.Unit;

/**
 * Restart lambda that recomposes {@link SettingsComposables#PreferenceSlider} with the captured arguments.
 */
public final class ButtonDefaultsRenderer implements yf.e_2 {
    /**
     * Fields hold the arguments of one PreferenceSlider call for replay; they are not changed
     * after construction.
     */
    public final float value;
    public final yf.c_2 onValueChange;
    public final Ef.a_2 valueRange;
    public final yf.a_2 onValueChangeFinished;
    public final boolean enabled;
    public final d1.n_2 decoration;
    public final int changed;
    public final int defaults;

    public ButtonDefaultsRenderer(float value, yf.c_2 onValueChange, Ef.a_2 valueRange, yf.a_2 onValueChangeFinished,
            boolean enabled, d1.n_2 decoration, int changed, int defaults) {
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
        N0.j_2 composer = (N0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast and null-checked. The captured changed value
        // is forwarded with bit 0 set.
        int updatedChanged = N0.p_2.F(changed | 1);
        Ef.a_2 valueRange = this.valueRange;
        d1.n_2 decoration = this.decoration;
        int defaults = this.defaults;
        // Argument order must match PreferenceSlider, with composer, changed and defaults last.
        SettingsComposables.PreferenceSlider(value, onValueChange, valueRange, onValueChangeFinished, enabled, decoration,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
