/*
 * Channel-backed flow that collects by running its builder lambda inside coroutineScope, so the
 * collector's emissions complete or fail together with that scope. create rebuilds it with new
 * context, capacity or overflow settings while keeping the same builder and upstream flow.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineSuspendMarker;
import coroutines.CoroutineBuilders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import channels.BaseShape;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

/**
 * Collects the flow by running the builder block inside a coroutine scope.
 */
public final class BuildChannelFlow extends AppComponent {

    public final SuspendLambda builder;

    public BuildChannelFlow(Function3 block, Flow flow, CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        super(capacity, onBufferOverflow, flow, context);
        // Any Function3 that is not a SuspendLambda fails here with ClassCastException.
        this.builder = (SuspendLambda) block;
    }

    @Override
    public final CheatEntry create(CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        return new BuildChannelFlow((Function3) builder, flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectFlow(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineBuilders.coroutineScope(new BuildChannelFlowBlock(this, collector, null), continuation);
        // A suspended scope passes the marker up unchanged, and any finished result is reported as
        // Unit.
        return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
                ? result : Unit.INSTANCE;
    }
}
