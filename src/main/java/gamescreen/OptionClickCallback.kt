package gamescreen

import androidx.compose.runtime.MutableState
import app.options.CoreOption
import coreoptions.OptionDefinition

/** A core option row's click: the option and its definition become the state's value, which opens its values. */
class OptionClickCallback(
    val kind: Int,
    val option: CoreOption,
    val definition: OptionDefinition,
    val state: MutableState<*>?,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>?)?.value = Pair(option, definition)
    }
}
