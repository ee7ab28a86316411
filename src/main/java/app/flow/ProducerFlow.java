/*
 * Flow that wraps an upstream flow with channel settings and collects by handing the downstream
 * collector straight to the upstream. create copies the upstream with new settings.
 */
package app.flow;

import coroutines.ScreenEventAction;
import channels.BaseShape;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines2.CoroutineSuspendMarker;

/**
 * Wraps an existing flow with capacity + onBufferOverflow settings.
 */
public final class ProducerFlow extends AppComponent {



    @Override
    public final CheatEntry create(CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        return new ProducerFlow(capacity, onBufferOverflow, flow, context);
    }


    @Override
    public final Flow getFlow() {
        return flow;
    }

    @Override
    public final Object collectFlow(FlowCollector downstream, Continuation c) {
        // No channel is involved here, and a suspension marker is passed up while any other result
        // becomes Unit.
        Object result = flow.collect(downstream, c);
        return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
                ? result : Unit.INSTANCE;
    }

    public ProducerFlow(int capacity, BaseShape buf, Flow flow, CoroutineContext context) {
        super(capacity, buf, flow, context);
    }

    /**
     * Bit 2 swaps in the empty context, bit 4 sets capacity -3 and bit 8 sets SUSPEND overflow,
     * while bit 1 has no effect. For example, opts 12 keeps ctx but uses capacity -3 and SUSPEND.
     */
    public ProducerFlow(Flow flow, ScreenEventAction ctx, int capacity, BaseShape buf, int opts) {
        super((opts & 4) != 0 ? -3 : capacity,
                (opts & 8) != 0 ? BaseShape.SUSPEND : buf,
                flow,
                (opts & 2) != 0 ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : ctx);
    }
}
