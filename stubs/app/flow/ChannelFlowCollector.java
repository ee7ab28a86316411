// kotlinx.coroutines' flattenMerge collector (ChannelFlowMerge's, internal there) under its tree name
// (stubs/README.md), a step machine over the tree's frames: each inner flow that arrives takes a permit
// and is collected into the producer's channel in a coroutine of its own, which gives the permit back.
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Each inner flow that arrives takes a semaphore permit and is collected into the producer's
 * channel in its own coroutine, which gives the permit back, as in kotlinx.coroutines'
 * flattenMerge collector; unlike that collector, which takes no such argument, this one is also
 * built with a kind that it stores and never reads.
 */
public final class ChannelFlowCollector implements FlowCollector {
    public final Job job;
    public final Semaphore semaphore;
    public final ProducerScope scope;
    public final ChannelForwardingCollector collector;
    public final int kind;

    public ChannelFlowCollector(Job job, Semaphore semaphore, ProducerScope scope, ChannelForwardingCollector collector, int kind) {
        this.job = job;
        this.semaphore = semaphore;
        this.scope = scope;
        this.collector = collector;
        this.kind = kind;
    }

    /** An inner flow: a permit is taken, then its collection starts in the producer's scope. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (job != null) {
                    JobKt.ensureActive(job);
                }
                frame.state = value;
                frame.labelBits = 1;
                if (semaphore.acquire(frame) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                Flow inner = (Flow) frame.state;
                Function2 block = (ignoredScope, blockContinuation) -> collectFrom(inner, (Continuation) blockContinuation);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Collects an inner flow into the channel; the permit goes back however the collection ends. */
    public Object collectFrom(Flow flow, Continuation continuation) {
        FlowCollectContinuation frame;
        if (continuation instanceof FlowCollectContinuation && (((FlowCollectContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = flow;
                frame.labelBits = 1;
                try {
                    if (flow.collect(collector, frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    semaphore.release();
                    throw e;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(frame.result);
                } finally {
                    semaphore.release();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
