/*
 * Continuation for the suspending EmitCollector.emit, keeping the downstream collector, the
 * emitter and the current StorageFile across a suspension. On resume it stores the result, sets
 * the sign bit of label and re-enters emit with a null value.
 */
package scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.storage.StorageFile;

public final class EmitContinuation2 extends ContinuationImpl {
    public final EmitCollector owner;
    public FlowCollector collector;
    public EmitCollector emitter;
    public StorageFile item;
    public Object result;
    public int label;

    public EmitContinuation2(EmitCollector owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
