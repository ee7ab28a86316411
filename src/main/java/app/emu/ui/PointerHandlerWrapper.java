/*
 * Pointer input handler that runs one of two gesture routines inside the pointer scope, chosen by
 * mode and fed with the two objects it holds. Mode 0 passes a PressGestureBlock over a
 * MutableIntState and a MutableState to c0.j_2.j. Any other mode builds a p0.D_2 around the scope,
 * a MouseSelectionObserver and a TextFieldSelectionManager, and passes it to Qf.z_2.j.
 */
package app.emu.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final int mode;
    /**
     * Untyped so that one class can serve both modes; the casts in invoke fix the expected types.
     */
    public final Object first;
    public final Object second;

    public PointerHandlerWrapper(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.mode) {
            // Mode 0 expects first as MutableState and second as MutableIntState. Other modes expect p0.e0_2 and
            // A0.E0. A mismatched pair throws ClassCastException.
            case 0: {
                MutableIntState counterState = (MutableIntState) this.second;
                MutableState mutableState = (MutableState) this.first;
                Object objJ = c0.j_2.j(pointerScope, new PressGestureBlock(counterState, mutableState, null),
                        continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // result becomes Unit.
                return objJ == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objJ : Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager secondValue = (TextFieldSelectionManager) this.second;
                MouseSelectionObserver firstValue = (MouseSelectionObserver) this.first;
                Object objJ2 = Qf.z_2.j(new p0.D_2(pointerScope, firstValue, secondValue, null), continuation);
                return objJ2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objJ2 : Unit.INSTANCE;
            }
        }
    }
}
