/*
 * StateFlow's `a`: a read-only state flow's backing flow, whose value it shows (stubs/README.md).
 */
package Tf

import kotlinx.coroutines.flow.StateFlow

/** The flow a read-only state flow wraps: the same values. */
val <T> StateFlow<T>.a: StateFlow<T>
    get() = this
