package game

import androidx.compose.runtime.MutableState

/**
 * The second of the two text buttons' actions in app.ui.compose.MultiScreenLambda's kind 1, written
 * from that one caller: a tap hands the check callback the flag it was given and closes what the
 * shared state shows (its value false), as the first button does. The tree shows nothing more of it.
 */
class CheckedChangeLambda(val onCheck: yf.c_2, val enabled: Boolean, val state: MutableState<Any?>) : Function0<Any?> {

    override fun invoke(): Any? {
        onCheck(enabled)
        state.value = false
        return Unit
    }
}
