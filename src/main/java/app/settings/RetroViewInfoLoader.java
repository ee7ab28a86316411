/*
 * When invoked, builds a single-choice dialog whose values are the index strings from 0 up to
 * count minus one, with caller-supplied labels and a selected index, and stores it in dialogState.
 * The pick goes to a SwitchFunction built with code 11, the GLRetroView and the int state.
 */
package app.settings;

import app.lambda.SwitchFunction;

import com.swordfish.libretrodroid.GLRetroView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Opens a selection dialog with the indices 0 until {@code count} as values.
 */
public final class RetroViewInfoLoader implements Function0 {
    public final String title;
    public final int count;
    public final ArrayList labels;
    public final int selectedIndex;
    public final GLRetroView retroView;
    public final MutableIntState state;
    public final MutableState dialogState;

    public RetroViewInfoLoader(String title, int count, ArrayList labels, int selectedIndex, GLRetroView retroView,
            MutableIntState state, MutableState dialogState) {
        this.title = title;
        this.count = count;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.retroView = retroView;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // until excludes the upper end, so a count of 3 gives "0", "1" and "2", and a count of 0
        // or below gives an empty list.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
        int capacity = kf.p_2.q0(range, 10);
        ArrayList values = new ArrayList<>(capacity);
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Cast to IntIterator so that nextInt is read as a primitive int.
            values.add(String.valueOf(((kotlin.collections.IntIterator) iterator).nextInt()));
        }
        // Nothing here checks that selectedIndex lies below count.
        String selected = String.valueOf(selectedIndex);
        GLRetroView retroView = this.retroView;
        MutableIntState state = this.state;
        SwitchFunction action = new SwitchFunction(11, retroView, state);
        ArrayList labels = this.labels;
        String title = this.title;
        ChoiceSpec dialog = new ChoiceSpec(title, values, labels, selected, action);
        dialogState.setValue(dialog);
        return Unit.INSTANCE;
    }
}
