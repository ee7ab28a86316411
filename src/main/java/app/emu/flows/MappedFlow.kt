package app.emu.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of [source]'s values mapped by [kind]: 1 turns each value into a list (the connected devices). */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect { value ->
            collector.emit(
                when (value) {
                    is List<*> -> value
                    is Collection<*> -> value.toList()
                    null -> emptyList()
                    else -> listOf(value)
                },
            )
        }
    }
}
