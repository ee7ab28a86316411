/*
 * Sends the current value of a shared mutable counter to a result callback.
 */
package app.di2

import channel.ResultCallback
import kotlin.jvm.internal.Ref

class CountEmitter(
    private val callback: ResultCallback<Int>,
    private val counter: Ref.IntRef,
) {
    suspend fun emit() {
        callback.onResult(counter.element)
    }
}
