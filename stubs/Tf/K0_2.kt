/*
 * Tf.K0_2 stands for kotlinx.coroutines' StateFlow; `a` is a read-only state flow's backing flow, whose
 * value it shows (stubs/README.md).
 */
package Tf

import kotlinx.coroutines.flow.StateFlow

typealias K0_2 = StateFlow<*>

/** The flow a read-only state flow wraps: the same values. */
val <T> StateFlow<T>.a: StateFlow<T>
    get() = this
