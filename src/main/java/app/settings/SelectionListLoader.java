/*
 * When invoked, builds a single-choice dialog for an int setting and stores it in dialogState. The
 * variant picks the source list and the PreferenceSaver code. Variant 0 and the default read
 * ConsoleType2.padHeights, whose elements are Triples; variants 1 and 2 read
 * ConsoleType2.screenSizes, whose elements are Pairs. In every case only the first element is
 * used, as a Number cut to an int and turned into a string. Labels, title and the selected int
 * come from the constructor, and each call builds a new values list, handler and ChoiceSpec.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Opens a selection dialog for a numeric setting; the variant picks the option list and the handler.
 */
public final class SelectionListLoader implements Function0 {
    /**
     * Stored as given; negative values also fall through to the default branch, not only values
     * above 2.
     */
    public final int variant;
    public final String title;
    public final ArrayList labels;
    /**
     * Turned into a string on each call, so 48 becomes "48"; it is used only as the selected value
     * and is not checked against the list.
     */
    public final int selectedValue;
    public final Context context;
    public final MutableIntState state;
    public final MutableState dialogState;

    public SelectionListLoader(String title, ArrayList labels, int selectedValue, Context context, MutableIntState state,
            MutableState dialogState, int variant) {
        this.variant = variant;
        this.title = title;
        this.labels = labels;
        this.selectedValue = selectedValue;
        this.context = context;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and default read valueEntries, and cases 1 and 2 read valueOptions. The cases
        // differ only in the PreferenceSaver code (5, 6, 13, 14), and any variant above 2
        // takes the default branch.
        switch (variant) {
            case 0:
                {
                    Iterable options = ConsoleType2.padHeights;
                    int capacity = kf.p_2.q0(options, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (Triple entry : (Iterable<Triple>) options) {
                        // Only the Triple's first element is read; the second and third are
                        // ignored here.
                        values.add(String.valueOf(((Number) entry.getFirst()).intValue()));
                    }
                    String selected = String.valueOf(this.selectedValue);
                    Context context = this.context;
                    MutableIntState state = this.state;
                    PreferenceSaver action = new PreferenceSaver(context, state, 5);
                    ArrayList labels = this.labels;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    // Assigning replaces any dialog the state already holds.
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Iterable options = ConsoleType2.screenSizes;
                    int capacity = kf.p_2.q0(options, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (Pair option : (Iterable<Pair>) options) {
                        // For example, a Pair whose first element is 2 adds "2", and a first
                        // element of 2.7 would also add "2", since intValue truncates.
                        values.add(String.valueOf(((Number) option.getFirst()).intValue()));
                    }
                    String selected = String.valueOf(this.selectedValue);
                    Context context = this.context;
                    MutableIntState state = this.state;
                    PreferenceSaver action = new PreferenceSaver(context, state, 6);
                    ArrayList labels = this.labels;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Iterable options = ConsoleType2.screenSizes;
                    int capacity = kf.p_2.q0(options, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (Pair option : (Iterable<Pair>) options) {
                        values.add(String.valueOf(((Number) option.getFirst()).intValue()));
                    }
                    String selected = String.valueOf(this.selectedValue);
                    Context context = this.context;
                    MutableIntState state = this.state;
                    // Same source list as case 1; only the handler code differs.
                    PreferenceSaver action = new PreferenceSaver(context, state, 13);
                    ArrayList labels = this.labels;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable options = ConsoleType2.padHeights;
                    int capacity = kf.p_2.q0(options, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (Triple entry : (Iterable<Triple>) options) {
                        values.add(String.valueOf(((Number) entry.getFirst()).intValue()));
                    }
                    String selected = String.valueOf(this.selectedValue);
                    Context context = this.context;
                    MutableIntState state = this.state;
                    // Reached by variant 3 or -1, for example.
                    PreferenceSaver action = new PreferenceSaver(context, state, 14);
                    ArrayList labels = this.labels;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
        }
    }
}
