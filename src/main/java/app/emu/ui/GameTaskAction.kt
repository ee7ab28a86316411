package app.emu.ui

import androidx.compose.runtime.MutableState
import app.settings.ChoiceSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A choice row's click (app.ui.compose.ComposeLambda2 kind 5): on [scope], [spec]'s pick takes the row's [value],
 * which becomes the selection shown, then [onChosen] closes the list.
 */
class GameTaskAction(
    private val value: String,
    private val spec: ChoiceSpec,
    private val scope: CoroutineScope,
    private val selected: MutableState<*>,
    private val onChosen: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            spec.onPick(value)
            (selected as MutableState<Any?>).value = value
            onChosen()
        }
    }
}
