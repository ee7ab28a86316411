// kotlinx.coroutines' StateFlowImpl.updateState(expected, new), under the name PlatformBridge calls on
// a MutableStateFlow (stubs/README.md): a null expected state sets the new one unconditionally.
package app.bridge3

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState as T, newState)
    }
