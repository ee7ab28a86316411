/*
 * Replays one of two slider calls, chosen by the variant that each constructor fixes. The
 * String-title constructor sets variant 0 and replays SettingsComposables.SliderPreference; the
 * Modifier constructor sets variant 1 and replays U3_2.a. Several fields are typed Object because
 * they hold different kinds per variant, and invoke casts them back according to its branch. Both
 * branches set the lowest change-flag bit, pass the flags through N0.p_2.F and return Unit.
 */
package app.settings;

import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import I0.U3_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart lambda for either {@link SettingsComposables#SliderPreference} (variant 0) or the slider (variant 1).
 */
public final class ComposableCallbackWrapper implements Function2 {
    public final int variant;
    public final float value;
    public final Function1 onValueChange;
    /**
     * Holds a Modifier for variant 1 and the title String for variant 0. The constructors keep it
     * in step with variant, so the casts in invoke match what was stored.
     */
    public final Object modifierOrTitle;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    /**
     * Holds a SliderColors for variant 1 and a String label for variant 0.
     */
    public final Object colorsOrLabel;
    /**
     * Holds a MutableInteractionSource for variant 1 and a second Function1 callback for variant
     * 0; that callback is passed to SliderPreference after onValueChange.
     */
    public final Object interactionOrCallback;
    public final int changed;
    public final int defaults;

    public ComposableCallbackWrapper(float value, Function1 onValueChange, Modifier modifierOrTitle, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, SliderColors colorsOrLabel, MutableInteractionSource interactionOrCallback, int changed, int defaults) {
        // The variant is fixed here rather than passed in, so instances from this constructor
        // always take the default branch of invoke.
        variant = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifierOrTitle = modifierOrTitle;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.colorsOrLabel = colorsOrLabel;
        this.interactionOrCallback = interactionOrCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 runs the default branch; only the two constructors set the
        // field, to 0 or 1.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets the lowest bit of the stored flags, so 6 becomes 7, before N0.p_2.F;
                    // the default branch does the same.
                    int updatedChanged = N0.p_2.F(changed | 1);
                    ClosedFloatingPointRange valueRange = this.valueRange;
                    Function1 callback = (Function1) this.interactionOrCallback;
                    int defaults = this.defaults;
                    // The argument order differs from the variant-1 call: the title comes first,
                    // then value, range and steps, with onValueChange placed after the label.
                    SettingsComposables.SliderPreference((String) this.modifierOrTitle, value, valueRange, steps, enabled,
                            (String) colorsOrLabel, onValueChange, callback, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = N0.p_2.F(changed | 1);
                    MutableInteractionSource interaction = (MutableInteractionSource) this.interactionOrCallback;
                    int defaults = this.defaults;
                    // Arguments go in the order the variant-1 constructor took them, with
                    // colorsOrLabel cast to SliderColors.
                    U3_2.a(value, onValueChange, (Modifier) this.modifierOrTitle, enabled, this.valueRange, steps,
                            (SliderColors) colorsOrLabel, interaction, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for SliderPreference: the title lands in modifierOrTitle, the label in colorsOrLabel
     * and the extra callback in interactionOrCallback.
     */
    public ComposableCallbackWrapper(String modifierOrTitle, float value, ClosedFloatingPointRange valueRange, int steps, boolean enabled,
            String colorsOrLabel, Function1 onValueChange, Function1 interactionOrCallback, int changed, int defaults) {
        variant = 0;
        this.modifierOrTitle = modifierOrTitle;
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.enabled = enabled;
        this.colorsOrLabel = colorsOrLabel;
        this.onValueChange = onValueChange;
        this.interactionOrCallback = interactionOrCallback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
