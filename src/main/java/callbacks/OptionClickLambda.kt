package callbacks

import androidx.compose.runtime.MutableState

/** A core option row's click (app.emu.ui.ItemContentLambda tag 2; kind 8): the option becomes [dialogState]'s, whose values' choice opens. */
class OptionClickLambda(private val kind: Int, private val option: Any?, private val dialogState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dialogState.value = option
    }
}
