/*
 * Adapts a FlowAdapter source into a Flow. collect wraps the downstream collector in a
 * TransformingCollector and collects the source into that wrapper. The variant fixed at
 * construction picks the mode passed to TransformingCollector: 0 gives 12, and any other value
 * gives 15.
 */
package app.flow2;

import app.cheats2.TransformingCollector;

import app.coroutines2.CoroutineSuspendMarker;

import app.emulator.FlowAdapter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexedFlow implements Flow<Object> {
    public final int variant;
    public final FlowAdapter source;

    public IndexedFlow(FlowAdapter flowable, int i2) {
        this.variant = i2;
        this.source = flowable;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation $completion) {
        switch (variant) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(downstream, 12);
                Object result = this.source.collect(transformingCollector, $completion);
                // If the source suspended, the marker is handed back unchanged so the caller
                // suspends too; any other result is replaced by Unit, since collect yields no
                // value of its own.
                return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                TransformingCollector transformingCollector2 = new TransformingCollector(downstream, 15);
                Object result2 = this.source.collect(transformingCollector2, $completion);
                return result2 == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED() ? result2 : Unit.INSTANCE;
        }
    }
}
