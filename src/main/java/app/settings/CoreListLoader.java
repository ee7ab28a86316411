/*
 * When invoked, builds a single-choice dialog description and publishes it through dialogState.
 * The values are the first element of each Pair in ConsoleType2.orientationOptions. The labels,
 * title and current selection come from the constructor. The choice handler is a
 * PreferenceSaveLambda built from the context, onSelected and the int state. Nothing is shown
 * until invoke runs, and each run builds a new list and a new ChoiceSpec.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Opens a selection dialog whose values are the names of {@link VideoSettings#orientationOptions}.
 */
public final class CoreListLoader implements Function0 {
    public final String title;
    public final ArrayList labels;
    public final String selected;
    public final Context context;
    public final Function1 onSelected;
    public final MutableIntState state;
    public final MutableState dialogState;

    public CoreListLoader(String title, ArrayList labels, String selected, Context context, Function1 onSelected, MutableIntState state,
            MutableState dialogState) {
        this.title = title;
        this.labels = labels;
        this.selected = selected;
        this.context = context;
        this.onSelected = onSelected;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Iterable options = ConsoleType2.orientationOptions;
        int capacity = kf.p_2.q0(options, 10);
        ArrayList values = new ArrayList<>(capacity);
        for (Pair option : (Iterable<Pair>) options) {
            // Only the first Pair element is kept, cast to String, so the values follow the order
            // of orientationOptions.
            values.add((String) option.getFirst());
        }
        Function1 onSelected = this.onSelected;
        MutableIntState state = this.state;
        Context context = this.context;
        // The choice goes to PreferenceSaveLambda with code 2, which also receives onSelected,
        // unlike the PreferenceSaver loaders.
        PreferenceSaveLambda action = new PreferenceSaveLambda(context, onSelected, state, 2);
        ArrayList labels = this.labels;
        String selected = this.selected;
        String title = this.title;
        ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
        // Writing the state replaces any dialog value it already holds, so a second invoke swaps
        // in a fresh ChoiceSpec rather than queueing one.
        dialogState.setValue(dialog);
        return Unit.INSTANCE;
    }
}
