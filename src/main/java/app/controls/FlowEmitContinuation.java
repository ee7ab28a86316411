/*
 * Suspension frame for TransformingCollector.emit: it records the resumed value in result and
 * passes control back to emit with itself as the continuation.
 */
package app.controls;

import app.cheats2.TransformingCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends qf.c_2 {
    public final TransformingCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(TransformingCollector arg, Continuation continuation) {
        super(continuation);
        this.flow = arg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set, and its low bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
