package emu

import androidx.compose.runtime.MutableState
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reset entry of the controller slots (ControllerDeviceList): sets [state] to [value] (the open
 * slot picker closes) and frees the device assignment of every player port. [kind] is the holder's
 * branch; the tree calls kind 5 alone.
 */
class ClearAssignmentsLambda(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val inputManager: InputDeviceManager,
    private val value: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        state.value = value
        scope.launch {
            for (port in 0 until InputDeviceManager.PLAYERS) inputManager.bindTouch(port, null)
        }
    }
}
