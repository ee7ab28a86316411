package handlers

import androidx.compose.runtime.MutableState

/**
 * A close of the core options' grouped list (app.coreoptions.CoreOptionsScreenLambda): kind 25 clears the option
 * whose values dialog is open; kinds 24 and 26 turn their state off (the category view, the reset's confirmation).
 */
class StateActionLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 25) null else false
    }
}
