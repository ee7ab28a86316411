// The name app.emulator.EmulatorStateCollector calls kotlinx.coroutines' Flow.collect by.
package flowutil

import kotlinx.coroutines.flow.Flow

object FlowCollection {
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
