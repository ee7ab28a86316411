/*
 * Flow that wraps an upstream flow and feeds each collection through a TransformingCollector built
 * around the downstream collector. The kind value is passed on to that collector as its variant.
 * The two branches differ only in that kind value.
 */
package app.cheats2;

import app.coroutines2.CoroutineSuspendMarker;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        switch (this.kind) {
            case 0:
                collect = this.upstream.collect(new TransformingCollector(collector, 0), continuation);
                // If upstream finished without suspending, the result is Unit. Otherwise the
                // suspension marker is returned so the caller suspends until upstream resumes it.
                if (collect != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                collect = this.upstream.collect(new TransformingCollector(collector, 1), continuation);
                if (collect != CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                break;
        }
        return collect;
    }
}
