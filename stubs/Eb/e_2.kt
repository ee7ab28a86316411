// Eb.e_2: the steps of a preference's value flow over its key changes (AdRequestBuilderBase.valueFlow,
// stubs/README.md): kind 11 passes each changed key on, kind 12 maps each to the owner's value.
package Eb

import app.ads.base.AdRequestBuilderBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e_2(
    private val upstream: Flow<*>,
    private val owner: AdRequestBuilderBase,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { key -> collector.emit(if (kind == 12) owner.value() else key) }
    }
}
