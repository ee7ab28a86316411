/*
 * Holds the suspended progress of one SwitchingCollector.emit call: result receives the value the
 * coroutine is resumed with, label tracks where to continue, and flowCollector is a spare slot for
 * a collector. invokeSuspend stores the value and calls emit again with this object as its
 * continuation.
 */
package app.flow2;

import app.lambda.SwitchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector flowCollector;
    public final SwitchingCollector collector;

    public CollectContinuation(SwitchingCollector collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed so emit picks up its saved state.
        this.label |= 0x80000000;
        // The value argument is null because emit continues from the fields saved in this object,
        // not from a new item.
        return this.collector.emit(null, this);
    }
}
