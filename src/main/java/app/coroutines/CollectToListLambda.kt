/*
 * Implements a suspend lambda as a state machine that collects an upstream flow through a
 * FlowCollectorAdapter. The adapter receives a list buffer, a start timestamp and the downstream
 * collector. When the upstream finishes, items still in the buffer are emitted downstream as one
 * list. label records the resume point: 0 starts, 1 follows upstream collection, 2 follows the
 * final emit. batch and collector hold the state that must survive a suspension.
 */
package app.coroutines

import app.coroutines2.CoroutineSuspendMarker
import app.coroutines2.SuspendLambda
import app.emu.ui.IndexedFlowCollector
import app.ui.compose.FlowCollectorAdapter
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import suspendcalls.collect
import suspendcalls.emit

class CollectToListLambda(
    @JvmField val upstream: IndexedFlowCollector,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var batch: ArrayList<Any?>? = null
    @JvmField var label: Int = 0
    @JvmField var collector: Any? = null

    /**
     * Each start gets a fresh instance holding its own downstream collector, so concurrent
     * collections do not share batch or label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectToListLambda(upstream, completion)
        lambda.collector = value
        return lambda
    }

    override fun invoke(collector: Any?, completion: Any?): Any? =
        (create(collector as FlowCollector<Any?>, completion as Continuation<*>) as CollectToListLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val suspended = CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
        val batch: ArrayList<Any?>
        val collector: FlowCollector<Any?>
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                collector = this.collector as FlowCollector<Any?>
                batch = ArrayList()
                // The timestamp is held in a Ref, so the adapter receives a mutable cell rather
                // than a copied Long.
                val start = Ref.LongRef()
                start.element = System.currentTimeMillis()
                val adapter = FlowCollectorAdapter(3, batch, start, collector)
                this.collector = collector
                this.batch = batch
                label = 1
                if (upstream.collect(adapter, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                batch = this.batch as ArrayList<Any?>
                collector = this.collector as FlowCollector<Any?>
                kotlin.a_2.b(result)
            }
            2 -> {
                kotlin.a_2.b(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Emit whatever is still buffered once the upstream completes
        if (!batch.isEmpty()) {
            // The saved state is cleared before the last emit, and label 2 makes a resumption
            // after that emit return Unit at once.
            this.collector = null
            this.batch = null
            label = 2
            if (collector.emit(batch, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
