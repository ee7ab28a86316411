package app.flow;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineSuspendMarker;

/**
 * Flow collector that forwards each emitted value into a producer channel.
 */
public final class ChannelForwardingCollector implements FlowCollector {

    public final ProducerScope channel;

    public ChannelForwardingCollector(ProducerScope channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // send to the producer's channel
        Object result = channel.getChannel().send(value, continuation);
        // The suspend marker is passed through so the caller suspends; any other send result
        // collapses to Unit.
        return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
                ? result : Unit.INSTANCE;
    }
}
