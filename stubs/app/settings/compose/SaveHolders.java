// Names of package app.settings.compose that app.settings.DispatchLambda's savers read (stubs/README.md): the
// three floats of a state kept as a list (FloatTriple: value, end and start, as TopAppBarState's saver keeps its
// limit, offset and content offset), and the swipe states whose saver keeps their current value (ValueHolder and
// SavedStateHolder: the anchored drag state's current value, SaveState and SaveStateValue its value types).
// Plain stand-ins: Java can't reach the Material states' internals, and nothing in the app creates them.
package app.settings.compose;

import androidx.compose.runtime.State;

public final class SaveHolders {
    private SaveHolders() {
    }

    /** An anchored drag state: its current value. */
    public static final class DragState {
        public final State state;

        public DragState(State state) {
            this.state = state;
        }
    }

    /** A float bound, as the saver reads it. */
    public static final class Bound {
        private final float value;

        public Bound(float value) {
            this.value = value;
        }

        public float toFloat() {
            return value;
        }
    }
}
