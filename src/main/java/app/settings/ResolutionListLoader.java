/*
 * When invoked, builds a single-choice dialog for a setting whose options are the numbers in
 * ConsoleType2.fastForwardSpeeds, and stores it in dialogState. Values and labels are both derived
 * by walking that list, so they line up in order and length. The current selection is the stored
 * int turned into a string. The pick is handled by a PreferenceSaver whose code depends on the
 * variant.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Opens a selection dialog for a multiplier setting; 0 is shown with the default label, others as "Nx".
 */
public final class ResolutionListLoader implements Function0 {
    public final int variant;
    public final String title;
    /**
     * Only turned into a string; nothing here checks that it appears among the values.
     */
    public final int selectedValue;
    public final String defaultLabel;
    public final Context context;
    public final MutableIntState state;
    public final MutableState dialogState;

    public ResolutionListLoader(String title, int selectedValue, String defaultLabel, Context context, MutableIntState state,
            MutableState dialogState, int variant) {
        this.variant = variant;
        this.title = title;
        this.selectedValue = selectedValue;
        this.defaultLabel = defaultLabel;
        this.context = context;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same values and labels; only the PreferenceSaver code
        // differs, 4 for variant 0 and 15 for all others.
        switch (variant) {
            case 0:
                {
                    Iterable options = ConsoleType2.fastForwardSpeeds;
                    // Each number is cut to an int before conversion, so a value of 1.5 would give
                    // "1".
                    ArrayList values = new ArrayList<>(kf.p_2.q0(options, 10));
                    for (Number number : (Iterable<Number>) options) {
                        values.add(String.valueOf(number.intValue()));
                    }
                    Iterable labelOptions = ConsoleType2.fastForwardSpeeds;
                    ArrayList labels = new ArrayList<>(kf.p_2.q0(labelOptions, 10));
                    for (Number number : (Iterable<Number>) labelOptions) {
                        int intValue = number.intValue();
                        // For a list of 0, 2 and 4, this gives the labels defaultLabel, "2x" and
                        // "4x", alongside the values "0", "2" and "4".
                        labels.add(intValue == 0 ? defaultLabel : intValue + "x");
                    }
                    String selected = String.valueOf(selectedValue);
                    // The handler receives the captured context and int state.
                    PreferenceSaver action = new PreferenceSaver(context, state, 4);
                    ChoiceSpec dialog = new ChoiceSpec(this.title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable options = ConsoleType2.fastForwardSpeeds;
                    ArrayList values = new ArrayList<>(kf.p_2.q0(options, 10));
                    for (Number number : (Iterable<Number>) options) {
                        values.add(String.valueOf(number.intValue()));
                    }
                    Iterable labelOptions = ConsoleType2.fastForwardSpeeds;
                    ArrayList labels = new ArrayList<>(kf.p_2.q0(labelOptions, 10));
                    for (Number number : (Iterable<Number>) labelOptions) {
                        int intValue = number.intValue();
                        labels.add(intValue == 0 ? defaultLabel : intValue + "x");
                    }
                    String selected = String.valueOf(selectedValue);
                    // Any variant but 0, for example 1 or -3, reaches this branch.
                    PreferenceSaver action = new PreferenceSaver(context, state, 15);
                    ChoiceSpec dialog = new ChoiceSpec(this.title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
        }
    }
}
