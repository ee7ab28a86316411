package app.lambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects an input device's states and keeps the last one in [state]. No file holds this class;
 * it is written from app.controls.StateCollectContinuation, which resumes its emit.
 */
class DeviceStateCollector(val state: MutableStateFlow<Any?> = MutableStateFlow(null)) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
