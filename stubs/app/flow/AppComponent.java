// app.flow.AppComponent stands for kotlinx.coroutines' ChannelFlowOperator (stubs/README.md): a channel flow over an
// upstream flow, which collects it straight into the collector while no channel is asked for and the context is
// the collector's, else through its producer.
package app.flow;

import channels.BaseShape;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class AppComponent extends CheatEntry {
    public final Flow flow;

    protected AppComponent(int capacity, BaseShape onBufferOverflow, Flow flow, CoroutineContext context) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /** Collects the upstream into the collector: the operator's own work. */
    public abstract Object collectFlow(FlowCollector collector, Continuation continuation);

    public Flow getFlow() {
        return flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (capacity == -3 && (context == EmptyCoroutineContext.INSTANCE
                || continuation.getContext().plus(context).equals(continuation.getContext()))) {
            return collectFlow(collector, continuation);
        }
        return super.collect(collector, continuation);
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return collectFlow(new SendingCollector(scope), continuation);
    }
}
