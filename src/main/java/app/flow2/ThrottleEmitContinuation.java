/*
 * Holds the state of a TransformingCollector.emit call that suspended. invokeSuspend writes the
 * value it is resumed with into result, flags label, and re-enters emit with a null item and this
 * continuation, so emit resumes from the fields here.
 */
package app.flow2;

import app.cheats2.TransformingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ThrottleEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public ThrottleEmitContinuation(TransformingCollector collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed so emit picks up its saved state.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
