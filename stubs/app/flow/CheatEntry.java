// app.flow.CheatEntry stands for kotlinx.coroutines' ChannelFlow (app.flow's channel flows, stubs/README.md): a
// flow that runs its producer in a channel of the context, capacity and overflow it was made or fused with. Its
// subclasses make their copies with the project's overflow enum, channels.BaseShape.
package app.flow;

import channels.BaseShape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class CheatEntry extends ChannelFlow {
    protected CheatEntry(CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        super(context, capacity, BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    public abstract CheatEntry create(CoroutineContext context, int capacity, BaseShape onBufferOverflow);

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return create(context, capacity, BaseShape.valueOf(onBufferOverflow.name()));
    }

    /** ChannelFlow's additionalToStringProps under the tree's name: the subclass's own props, none here. */
    public String describeProps() {
        return null;
    }

    @Override
    protected final String additionalToStringProps() {
        return describeProps();
    }

    /** ChannelFlow's produceImpl under the tree's name: the channel that the flow's producer fills. */
    public ReceiveChannel produce(CoroutineScope scope) {
        return super.produceImpl(scope);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        return produce(scope);
    }
}
