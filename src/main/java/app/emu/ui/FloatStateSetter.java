package app.emu.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;

/**
 * Both modes behave the same. The argument is ignored, and the animatable's current value is
 * copied into state, which must yield a Number.
 */
public final class FloatStateSetter implements Function1<Object, Unit> {
    public final int mode;
    public final Animatable $derivedState;
    public final MutableFloatState $state;

    public FloatStateSetter(MutableFloatState state, Animatable derivedState, int i) {
        this.mode = i;
        this.$state = state;
        this.$derivedState = derivedState;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.$state.setFloatValue(((Number) this.$derivedState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                this.$state.setFloatValue(((Number) this.$derivedState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
