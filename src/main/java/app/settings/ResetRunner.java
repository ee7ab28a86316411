/*
 * Clears the selected key binding, then launches a coroutine in the given scope that updates the
 * bindings list and the message state. Kind 0 always launches RefreshBindingsJob. Any other kind
 * takes the binding selected at that moment and launches FilterBindingsJob with it, and does
 * nothing more when no binding was selected.
 */
package app.settings;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import lambda.ComposeAction;

import androidx.compose.runtime.MutableState;

import app.input.InputDeviceManager;
import app.input.KeyBinding;

public final class ResetRunner implements ComposeAction {

    public final int kind;

    public final CoroutineScope scope;

    public final MutableState selectedBinding;

    public final InputDeviceManager inputDeviceManager;

    public final MutableState bindingsState;

    public final MutableState messageState;

    public ResetRunner(CoroutineScope scope, MutableState selectedBinding, InputDeviceManager inputDeviceManager, MutableState bindingsState, MutableState messageState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectedBinding = selectedBinding;
        this.inputDeviceManager = inputDeviceManager;
        this.bindingsState = bindingsState;
        this.messageState = messageState;
    }

    @Override // lambda.ComposeAction
    public final Object invoke() {
        MutableState selected = this.selectedBinding;
        InputDeviceManager manager = this.inputDeviceManager;
        MutableState bindings = this.bindingsState;
        MutableState messages = this.messageState;
        switch (this.kind) {
            case 0:
                // The selection is cleared before the launch, so it is gone at once while the job
                // is still running.
                selected.setValue(null);
                // The mask 3 in launch$default leaves the two null arguments at their defaults.
                CoroutineBuilders.launch$default(this.scope, null, null, new RefreshBindingsJob(manager, bindings, messages, null), 3);
                return Unit.INSTANCE;
            default:
                // Read before clearing, because the selection is lost after setValue(null).
                KeyBinding keyBinding = (KeyBinding) selected.getValue();
                selected.setValue(null);
                if (keyBinding != null) {
                    CoroutineBuilders.launch$default(this.scope, null, null, new FilterBindingsJob(manager, bindings, keyBinding, messages, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
