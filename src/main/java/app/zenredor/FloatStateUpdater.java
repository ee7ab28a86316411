/*
 * Two-argument callback that stores its first argument, a Float, into the held MutableFloatState
 * and returns Unit; the second argument is ignored.
 */
package app.zenredor;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import lambda.SuspendFunction2;

public final class FloatStateUpdater implements SuspendFunction2 {
    public final int variant;
    public final MutableFloatState $state;

    public FloatStateUpdater(MutableFloatState animatedFloat, int i) {
        this.variant = i;
        this.$state = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableFloatState state = this.$state;
        // Unboxing fails with ClassCastException for a non-Float and with NullPointerException for
        // null.
        float value = (Float) obj;
        // Both branches write the value in the same way, so variant does not change the result.
        switch (this.variant) {
            case 0:
                {
                    float defaultValue = ComposeLayoutKt.DEFAULT_VALUE;
                    state.setFloatValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float defaultValue = ComposeLayoutKt.DEFAULT_VALUE;
                    state.setFloatValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
