// flow.ColorState stands for kotlinx.coroutines' MutableStateFlow (its StateFlowImpl), as the layout lists'
// collectors and emitters publish to it (stubs/README.md): the value, and updateState(expected, new) under
// the two names the callers use; a null expected state sets the new one outright.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class ColorState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun update(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)

    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState as T, newState)
        }
}
