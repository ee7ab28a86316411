package app.lambda

import androidx.compose.runtime.State

/**
 * The value reader that StateCollectCoroutine turns into a snapshot flow, in no file of the tree; written from
 * that caller (kind 0): the state's current value, read where the flow reads it.
 */
class StateValueReader(private val state: State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
