package app.emu.ui

import androidx.compose.runtime.MutableState

/**
 * A tap that turns a shown/hidden or on/off state over: the game menu's menu button (kind 7) and fast
 * forward (8), a settings section header's list (23).
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : lambda.ComposeAction {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
