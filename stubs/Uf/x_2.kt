// Uf.x_2(flow, collector, completion): the block of a channel flow's collect (its values produced in the
// scope and emitted to the collector; kotlinx.coroutines' ChannelFlow) (stubs/README.md).
@file:OptIn(InternalCoroutinesApi::class)

package Uf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

class x_2(
    private val flow: Flow<*>,
    private val collector: FlowCollector<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (flow is ChannelFlow<*>) collector.emitAll(flow.produceImpl(scope)) else collector.emitAll(flow)
}
