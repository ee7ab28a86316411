/*
 * Saved state for a suspended collectSlot call, kept in the fields between suspensions.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for FlowOperators.collectSlot.
 */
public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public CoroutineContext flowContext;
    public Object collectorRef;
    public Object slot;
    public int labelBits;

    public CollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelBits |= 0x80000000; // mark resume
        // On resume only this continuation carries state, and the other four arguments are null.
        return FlowOperators.collectSlot(null, null, null, null, this);
    }
}
