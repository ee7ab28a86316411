/*
 * Channel flow that collects its upstream through a ChannelFlowCollector. That collector is given
 * a CheatFileStore sized by concurrency, the caller's Job, and a collector that sends into the
 * producer channel. produce starts a producer coroutine over a new channel, and create keeps the
 * upstream and concurrency while taking new channel settings.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import channels.BaseShape;
import channels.ChannelCoroutine;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import sync.CheatFileStore;
import sync.ChannelDefaults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines2.CoroutineSuspendMarker;

/**
 * Channel-backed flow with a concurrency setting.
 */
public final class ConcurrentChannelFlow extends CheatEntry {

    public final Flow dataSynchronizer;
    public final int concurrency;
    
    public ConcurrentChannelFlow(Flow dataSynchronizer, int concurrency, CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.dataSynchronizer = dataSynchronizer;
        this.concurrency = concurrency;
    }

    @Override
    public final String describeProps() {
        return "concurrency=" + concurrency;
    }

    @Override
    public final CheatEntry create(CoroutineContext context, int capacity, BaseShape onBufferOverflow) {
        return new ConcurrentChannelFlow(dataSynchronizer, concurrency, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collectTo(ProducerScope scope, Continuation cb) {
        int channelDefault = ChannelDefaults.DEFAULT;
        // A fresh instance is made for each collection, so separate collections never share it.
        CheatFileStore semaphore = new CheatFileStore(concurrency);
        ChannelForwardingCollector collector = new ChannelForwardingCollector(scope);
        CoroutineContext ctx = cb.getContext();
        // The Job is null when the caller's context holds none.
        Job dispatcher = (Job) ctx.get(Job.Key);
        ChannelFlowCollector flowCollectorAdapter = new ChannelFlowCollector(dispatcher, semaphore, scope, collector, 0);
        Object result = dataSynchronizer.collect(flowCollectorAdapter, cb);
        // Suspension from the upstream is passed up unchanged, and completion returns Unit.
        return result == CoroutineSuspendMarker.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // starts the producing coroutine and returns it as the receive channel
    @Override
    public ReceiveChannel produce(CoroutineScope scope) {
        ConsoleType2 block = new ConsoleType2(this, null);
        BaseShape onBufferOverflow = BaseShape.SUSPEND;
        CoroutineStart start = CoroutineStart.DEFAULT;

        // The channel is built from this flow's capacity and a fixed SUSPEND overflow rather than
        // the onBufferOverflow this flow holds.
        Channel channel = com.google.android.gms.internal.auth.h_2.d(capacity, 4, onBufferOverflow);
        
        CoroutineContext producerCtx = CoroutineBuilders.newCoroutineContext(scope, context);

        ChannelCoroutine producer = new ChannelCoroutine(producerCtx, channel);

        // DEFAULT start launches the block right away with the producer as both receiver and
        // completion. The same producer is returned as the receive channel.
        start.invoke(block, producer, producer);
        return producer;
    }
}
