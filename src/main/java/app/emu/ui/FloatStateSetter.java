package app.emu.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

/**
 * Both modes behave the same. The argument is ignored, and the float value of derivedState.d() is
 * copied into state, which must yield a Number.
 */
public final class FloatStateSetter implements Function1 {
    public final int mode;
    public final Y.c_2 $derivedState;
    public final MutableFloatState $state;

    public FloatStateSetter(MutableFloatState state, Y.c_2 derivedState, int i) {
        this.mode = i;
        this.$state = state;
        this.$derivedState = derivedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.$state.setFloatValue(((Number) this.$derivedState.d()).floatValue());
                return Unit.INSTANCE;
            default:
                this.$state.setFloatValue(((Number) this.$derivedState.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
