package app.settings

import androidx.compose.runtime.MutableState

/** The message bar's close button (app.cheat.ScreenContent kind 2, as kind 1): clears [state], which shows the bar. */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
    }
}
