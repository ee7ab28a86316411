package app.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest

/**
 * The flow steps that app.library.viewmodel.RetrogradeViewModelFactory builds its library state with, in no file
 * of the tree; written from that caller: a state holding the value given, and a step run on each value of a
 * flow, the step of an earlier value cancelled when a newer one comes.
 */
object FlowOps {
    fun mutableState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun attach(flow: Flow<Any?>, step: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { value -> step(this, value) }
}
