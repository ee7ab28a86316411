/*
 * Resumption frame for SwitchingCollector.emit, holding the collector, a label and the last
 * result. invokeSuspend saves the result, ORs the sign bit into label, and calls emit again with
 * this frame.
 */
package app.cheats2;

import app.lambda.SwitchingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshFlowStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public RefreshFlowStep(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
