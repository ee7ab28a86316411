/*
 * Holds the state of a suspended ConsoleType2.resumeInput call; when resumed, it stores the result
 * and calls resumeInput again with itself.
 */
package app.settings3;

import android.view.InputDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ConsoleType2#resumeInput. Keeps the input
// device and two intermediate values across suspension.
public final class InputDeviceContinuation extends ContinuationImpl {
    public InputDeviceContinuation(ConsoleType2 source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    public final ConsoleType2 source;
    public Object result;
    public int label;

    public Object first;
    public Object second;
    public InputDevice device;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits; both arguments are null, so the
        // call relies on this object's stored fields.
        this.label |= Integer.MIN_VALUE;
        return source.resumeInput(null, null, this);
    }
}
