package app.settings

import android.view.InputDevice
import androidx.compose.runtime.MutableState
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope

/**
 * A controller slot's click (ControllerDeviceList): the device choice of [slot], which
 * DeviceRefresher opens with the same arguments.
 */
@Suppress("FunctionName")
fun SlotPickerLambda(
    title: String,
    options: List<String>,
    slot: Int,
    connectedDevices: MutableState<List<InputDevice>>,
    manualAssignment: MutableState<Boolean>,
    assignments: MutableState<Map<Int, String>>,
    orderedDevices: MutableState<List<InputDevice>>,
    scope: CoroutineScope,
    inputManager: InputDeviceManager,
    pickerSlot: MutableState<Any?>,
    pickerState: MutableState<Any?>,
): () -> Unit = {
    DeviceRefresher(
        title, ArrayList(options), slot, connectedDevices, manualAssignment, assignments, orderedDevices,
        scope, inputManager, pickerSlot, pickerState,
    ).invoke()
}
