package app.lambda

import androidx.compose.runtime.State

/**
 * Written from its one caller (CompositeLambda3's kind 0, the selection magnifier): the centre the
 * magnifier follows, read from the animated position's state each time the magnifier asks.
 */
class GamepadState(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
