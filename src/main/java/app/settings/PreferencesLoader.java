/*
 * When invoked, builds a single-choice dialog from caller-supplied values and labels and publishes
 * it through dialogState. The handler for the pick is a PreferenceWriter holding the shared
 * preferences, context and int state, with a code chosen by the variant. Unlike the loaders that
 * rebuild their option lists, this one hands the stored List objects to ChoiceSpec as they are.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Opens a selection dialog whose choice is handled against the shared preferences; the variant picks the handler.
 */
public final class PreferencesLoader implements Function0 {
    /**
     * Stored as given; any value other than 0 or 1, negatives included, selects the default
     * branch.
     */
    public final int variant;
    public final String title;
    /**
     * The option values, kept in the same List object the constructor received and not copied.
     */
    public final List values;
    public final List labels;
    public final String selected;
    /**
     * Passed to each PreferenceWriter along with context and state; this loader neither reads nor
     * writes it itself.
     */
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableIntState state;
    public final MutableState dialogState;

    public PreferencesLoader(String title, List values, List labels, String selected, SharedPreferences preferences,
            Context context, MutableIntState state, MutableState dialogState, int variant) {
        this.variant = variant;
        this.title = title;
        this.values = values;
        this.labels = labels;
        this.selected = selected;
        this.preferences = preferences;
        this.context = context;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the PreferenceWriter code: 6 for variant 0, 11 for
        // variant 1 and 10 for every other variant.
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    MutableIntState state = this.state;
                    SharedPreferences preferences = this.preferences;
                    PreferenceWriter action = new PreferenceWriter(preferences, context, state, 6);
                    List labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    List values = this.values;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    // Assigning replaces any dialog the state already holds; each invoke makes a
                    // new PreferenceWriter and ChoiceSpec.
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = this.context;
                    MutableIntState state = this.state;
                    SharedPreferences preferences = this.preferences;
                    PreferenceWriter action = new PreferenceWriter(preferences, context, state, 11);
                    List labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    List values = this.values;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    MutableIntState state = this.state;
                    SharedPreferences preferences = this.preferences;
                    // For example, variant 2 arrives here and gets code 10.
                    PreferenceWriter action = new PreferenceWriter(preferences, context, state, 10);
                    List labels = this.labels;
                    String selected = this.selected;
                    String title = this.title;
                    List values = this.values;
                    ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
                    dialogState.setValue(dialog);
                    return Unit.INSTANCE;
                }
        }
    }
}
