// A0.h0_2(kind, emitted, collector): kotlinx.coroutines' onEmpty collector: notes that a value came and hands it
// on (stubs/README.md).
package A0

import kotlinx.coroutines.flow.FlowCollector

class h0_2(
    private val kind: Int,
    private val emitted: kotlin.jvm.internal.t_2,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        emitted.a = true
        collector.emit(value)
    }
}
