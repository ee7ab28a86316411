/*
 * When invoked, stores the int value, boxed, into the state and returns Unit. Both kind branches
 * do the same thing, so every kind gives the same result.
 */
package app.emu.ui;

import kotlin.Unit;
import lambda.ComposeAction;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements ComposeAction {
    public final int kind;
    public final int value;
    public final MutableState state;

    public StateSetter(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        int value = this.value;
        switch (kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
