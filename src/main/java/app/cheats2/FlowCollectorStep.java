/*
 * Continuation frame for TransformingCollector.emit. On resumption it records the result, sets the
 * sign bit of label, and re-enters emit with a null value and this frame.
 */
package app.cheats2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorStep extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector collector;

    public FlowCollectorStep(TransformingCollector transformingCollector, Continuation continuation) {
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
