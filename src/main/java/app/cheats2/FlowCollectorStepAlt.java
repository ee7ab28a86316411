/*
 * Second resumption frame for TransformingCollector.emit. Resuming stores the incoming result,
 * marks label with its sign bit, and passes this frame back into emit with a null value.
 */
package app.cheats2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorStepAlt extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector collector;

    public FlowCollectorStepAlt(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
