package app.emu.ui

import androidx.compose.runtime.MutableState
import lambda.ComposeAction
import lambda.SuspendFunction1

/**
 * The state slot panel's load row (DialogContentLambda kind 1): while no load runs, hands the chosen
 * save state on to the panel's confirm callback. The notice and game key holders travel with it.
 */
class StateSlotLoadAction(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val onConfirm: SuspendFunction1,
    private val saveState: MutableState<*>,
    private val notify: MutableState<*>,
    private val gameKey: MutableState<*>,
) : ComposeAction {
    override fun invoke(): Any? {
        if (!isLoading) onConfirm.invoke(saveState.value)
        return Unit
    }
}
