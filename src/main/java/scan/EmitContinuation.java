/*
 * Continuation for the suspending FlowCollectorAdapter.emit. On resume it stores the result, sets
 * the sign bit of label and calls emit again with a null value, so emit restores its state from
 * this object.
 */
package scan;

import app.ui.compose.FlowCollectorAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollectorAdapter adapter;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollectorAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return adapter.emit(null, this);
    }
}
