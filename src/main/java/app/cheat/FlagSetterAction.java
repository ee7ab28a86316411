/*
 * A zero-argument action that writes a fixed Boolean into one state holder: kind 0 writes true and
 * any other kind writes false.
 */
package app.cheat;

import lambda.ComposeAction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagSetterAction implements ComposeAction {

    public final int kind;
    public final MutableState flagState;

    /**
     * The state comes first and the kind second, the reverse of DialogVisibilityAction's order.
     */
    public FlagSetterAction(MutableState flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean changelogHeightDefault = Boolean.TRUE;
                flagState.setValue(changelogHeightDefault);
                return Unit.INSTANCE;
            default:
                Boolean changelogHeightDefault3 = Boolean.FALSE;
                flagState.setValue(changelogHeightDefault3);
                return Unit.INSTANCE;
        }
    }
}
