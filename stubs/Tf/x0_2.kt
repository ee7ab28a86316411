// Tf.x0_2.m(flow, collector): a flow collected into a collector, the step of onEmpty that collects its upstream
// (stubs/README.md).
package Tf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object x0_2 {
    suspend fun m(flow: Flow<*>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
