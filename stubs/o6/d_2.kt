// o6.d_2: the first-load trigger that a preference's value flow starts with (AdRequestBuilderBase.valueFlow,
// stubs/README.md): one emission of its value before the key changes.
package o6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d_2(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
