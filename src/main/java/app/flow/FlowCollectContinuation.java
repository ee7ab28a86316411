/*
 * Saved state for a suspended collectFrom call. Each resume records the value in result, sets the
 * top bit of labelBits, then re-enters collectFrom with a null flow and this continuation; state
 * holds a Flow between suspensions.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation state for ChannelFlowCollector.collectFrom.
 */
public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public Flow state;
    public final ChannelFlowCollector collector;

    public FlowCollectContinuation(ChannelFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        labelBits |= 0x80000000;
        return collector.collectFrom(null, this);
    }
}
