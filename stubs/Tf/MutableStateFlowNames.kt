// MutableStateFlow `.b(value)`: kotlinx.coroutines' MutableStateFlow value setter, under the name
// FlowCollectorRef's kind 14 calls (stubs/README.md).
package Tf

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.b(value: T) {
    this.value = value
}

/** MutableSharedFlow `.l(value)` (app.pelrira.loadContext): `emit(value)`, suspending as emit does. */
suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.l(value: T) = emit(value)
