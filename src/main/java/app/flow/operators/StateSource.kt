package app.flow.operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow over a state that app.library.viewmodel.RetrogradeViewModelFactory's kind 1 reads, in no file of the
 * tree; written from it: its kind 1 passes on the state's values once one is set (the step after it, the
 * library's games query, takes a list of systems), an unset (null) state giving nothing.
 */
class StateSource(private val state: StateFlow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect { value ->
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
