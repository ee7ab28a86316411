// app.flow.BuildChannelFlowBlock stands for the body of kotlinx.coroutines' transformLatest (app.flow.BuildChannelFlow
// runs it in a coroutine scope): each upstream value runs the builder, cancelling the run of the value before.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class BuildChannelFlowBlock(
    private val owner: BuildChannelFlow,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = owner.builder as suspend FlowCollector<Any?>.(Any?) -> Unit
        collector.emitAll((owner.getFlow() as kotlinx.coroutines.flow.Flow<Any?>).transformLatest(builder))
    }
}
