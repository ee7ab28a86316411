/*
 * Saved state for a suspended ChannelFlowCollector.emit call. Each resume stores the incoming
 * value in result, sets the top bit of labelBits, then re-enters emit with a null value and this
 * continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ChannelFlowCollector.emit.
 */
public final class EmitContinuation extends ContinuationImpl {

    public final ChannelFlowCollector collector;
    public Object result;
    public int labelBits;
    public Object state;

    public EmitContinuation(ChannelFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelBits |= 0x80000000;
        return collector.emit(null, this);
    }
}
