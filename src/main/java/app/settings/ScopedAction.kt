package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The message bar's main button (app.cheat.ScreenContent kind 2, as kind 1): in [scope], hides the bar
 * ([errorState], [visibleState]) and marks its message as seen ([shownState]). [host] has no member the tree calls.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val errorState: MutableState<*>,
    private val host: ub.I_2,
    private val visibleState: MutableState<*>,
    private val shownState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            (visibleState as MutableState<Any?>).value = false
            (errorState as MutableState<Any?>).value = false
            (shownState as MutableState<Any?>).value = true
        }
    }
}
