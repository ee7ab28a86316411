/*
 * When invoked, builds a single-choice dialog and stores it in dialogState. The variant decides
 * both where the option values come from and which PreferenceSaver code handles the pick. Variant
 * 0 and the default read ButtonTheme.getEntries and use each entry's id. Variant 1 reads the first
 * element of each ConsoleType2.orientationOptions Pair. Title, labels and selected value are taken
 * unchanged from the constructor, and each call creates a new values list, PreferenceSaver and
 * ChoiceSpec.
 */
package app.settings;

import android.content.Context;

import app.dispatch2.ButtonTheme;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Opens a selection dialog; the variant picks the option list and the handler.
 */
public final class EnumEntriesLoader implements Function0 {
    /**
     * Read only in invoke; the constructors store whatever int they are given, so no range is
     * enforced.
     */
    public final int variant;
    public final String title;
    public final ArrayList labels;
    public final String selected;
    public final Context context;
    public final MutableIntState state;
    public final MutableState dialogState;

    public EnumEntriesLoader(String title, ArrayList labels, String selected, Context context, MutableIntState state,
            MutableState dialogState, int variant) {
        this.variant = variant;
        this.title = title;
        this.labels = labels;
        this.selected = selected;
        this.context = context;
        this.state = state;
        this.dialogState = dialogState;
    }

    /** The labels as a list (app.cheat.CheatSettingsLambda's pad skin row, as AddModeSelectionAction). */
    public EnumEntriesLoader(String title, java.util.List labels, String selected, Context context, MutableIntState state,
            MutableState dialogState, int variant) {
        // Copies the given list into a new ArrayList before delegating, so later changes to the
        // caller's list do not reach this loader's labels.
        this(title, new ArrayList(labels), selected, context, state, dialogState, variant);
    }

    @Override
    public final Object invoke() {
        // Case 0 and default both list ChoiceEntry ids and differ only in the
        // PreferenceSaver code, 7 or 11. Case 1 lists the namedOptions names with code 12.
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0:
                {
                    Iterable entries = ButtonTheme.getEntries();
                    int capacity = kf.p_2.q0(entries, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (ButtonTheme entry : (Iterable<ButtonTheme>) entries) {
                        // The values are the entry ids, in the order getEntries returns them.
                        values.add(entry.getId());
                    }
                    Context context = this.context;
                    MutableIntState state = this.state;
                    // The handler gets the captured context and int state; its code is the only
                    // thing that differs from the default branch.
                    PreferenceSaver action = new PreferenceSaver(context, state, 7);
                    ArrayList labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Iterable options = ConsoleType2.orientationOptions;
                    int capacity = kf.p_2.q0(options, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (Pair option : (Iterable<Pair>) options) {
                        // Only the first Pair element is kept, cast to String; the second element
                        // is not read here.
                        values.add((String) option.getFirst());
                    }
                    Context context = this.context;
                    MutableIntState state = this.state;
                    PreferenceSaver action = new PreferenceSaver(context, state, 12);
                    ArrayList labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    // Assigning replaces any dialog the state already holds.
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Iterable entries = ButtonTheme.getEntries();
                    int capacity = kf.p_2.q0(entries, 10);
                    ArrayList values = new ArrayList<>(capacity);
                    for (ButtonTheme entry : (Iterable<ButtonTheme>) entries) {
                        values.add(entry.getId());
                    }
                    Context context = this.context;
                    MutableIntState state = this.state;
                    // A variant of 2, or of -1, ends up here with code 11.
                    PreferenceSaver action = new PreferenceSaver(context, state, 11);
                    ArrayList labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
        }
    }
}
