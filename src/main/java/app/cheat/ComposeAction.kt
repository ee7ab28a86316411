package app.cheat

import androidx.compose.runtime.MutableState

/**
 * The cheat page's editor actions (kind 0, its cancel): the adding flag goes false and the cheat
 * being edited is cleared, so the page shows the list again.
 */
class ComposeAction(
    @JvmField val kind: Int,
    @JvmField val addingState: MutableState<Any?>,
    @JvmField val selectedState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        addingState.value = false
        selectedState.value = null
    }
}
