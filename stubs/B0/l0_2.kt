// B0.l0_2(kind, count, collector, owner): kotlinx.coroutines' take(1) collector (internal there; the tree's
// app.ui.compose.FlowCollectorAdapter kind 6 is the same over Ref.IntRef): the first value is handed on, then the
// collection is stopped by an abort that owner marks (stubs/README.md).
package B0

import kotlinx.coroutines.flow.FlowCollector

class l0_2(
    private val kind: Int,
    private val count: kotlin.jvm.internal.v_2,
    private val collector: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.a++
        collector.emit(value)
        if (count.a >= 1) {
            throw Tf.u_2.d(owner)
        }
    }
}
