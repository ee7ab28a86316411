// Hb.d_2(flow, kind): a flow step of app.pelrira.ComposableLambda kind 7 (the touch input's shown state), see
// game.GameViewModel: it hands on the values it gets (stubs/README.md).
package Hb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(@JvmField val flow: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}
