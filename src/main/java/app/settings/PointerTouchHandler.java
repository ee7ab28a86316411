/*
 * Pointer input handler that runs gesture detection on the given scope and reports gestures to the
 * stored action through a ProviderAdapter. Kind 0 wraps the action in adapter kind 3, and any
 * other kind wraps it in adapter kind 7.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines2.CoroutineSuspendMarker;

import app.lambda.ProviderAdapter;

import gestures.GestureDetectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambda.ComposeAction;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerTouchHandler implements PointerInputEventHandler {

    public final int kind;

    public final ComposeAction action;

    public PointerTouchHandler(int kind, ComposeAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = GestureDetectors.detectGestures(scope, null, new ProviderAdapter(3, this.action), continuation, 7);
                // If detection suspends, the suspension marker is returned unchanged so the
                // coroutine can resume later; otherwise completion is reported as Unit.
                return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                Object otherResult = GestureDetectors.detectGestures(scope, null, new ProviderAdapter(7, this.action), continuation, 7);
                return otherResult == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED() ? otherResult : Unit.INSTANCE;
        }
    }
}
