package game

import androidx.compose.runtime.MutableState

/**
 * The first of the two text buttons' actions in app.ui.compose.MultiScreenLambda's kind 1, written
 * from that one caller: a tap closes what the shared state shows (its value false). The tree shows
 * nothing more of it.
 */
class StateActionLambda(val state: MutableState<Any?>, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
