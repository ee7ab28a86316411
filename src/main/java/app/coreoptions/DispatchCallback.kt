package app.coreoptions

import androidx.compose.runtime.MutableState
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A player's controller picked in the device choice: the port index is assigned to the picked
 * descriptor ("touch" for the on-screen pad, "" for none) and the assignment becomes manual.
 */
class DispatchCallback(
    private val scope: CoroutineScope,
    private val inputDeviceManager: InputDeviceManager,
    private val index: Int,
    private val selectionState: MutableState<Any?>,
    private val devicesState: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(descriptor: String) {
        selectionState.value = true
        scope.launch(Dispatchers.IO) {
            inputDeviceManager.sharedPreferences.edit().putBoolean(InputDeviceManager.MANUAL_ASSIGNMENT_KEY, true).apply()
            inputDeviceManager.bindTouch(index, descriptor.ifEmpty { null })
        }
    }
}
