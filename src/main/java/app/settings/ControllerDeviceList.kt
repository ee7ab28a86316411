/*
 * Builds the controller settings rows. For each of four slots, manualAssignment decides whether
 * the summary comes from the assignment map or from the automatically ordered device list. Each
 * row gets a remembered SlotPickerLambda that receives the same states plus pickerSlot and
 * pickerState. A reset row follows the slots only in manual mode.
 */
package app.settings

import android.view.InputDevice
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import emu.ClearAssignmentsLambda
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the four controller slots with the device assigned to each one.
 */
class ControllerDeviceList(
    private val scope: CoroutineScope,
    private val inputManager: InputDeviceManager,
    private val connectedDevices: MutableState<List<InputDevice>>,
    private val manualAssignment: MutableState<Boolean>,
    private val assignments: MutableState<Map<Int, String>>,
    private val orderedDevices: MutableState<List<InputDevice>>,
    private val noneLabel: String,
    private val touchLabel: String,
    private val unavailableLabel: String,
    private val pickerSlot: MutableState<Any?>,
    private val pickerState: MutableState<Any?>,
) {

    @Composable
    fun Content() {
        for (slot in 0 until 4) {
            val pickerTitle = stringResource(2132019990)
            // The picker options are one fixed entry, then every connected device name in list
            // order, then a second fixed entry. With two devices connected, this gives four
            // options.
            val options = listOf(stringResource(2132020395)) +
                connectedDevices.value.map { it.name } +
                listOf(stringResource(2132019525))
            val slotTitle = stringResource(2132019669, slot + 1)
            var summary = touchLabel
            if (manualAssignment.value) {
                // Assignments map a slot to a device descriptor, or to "touch" for the on-screen controls.
                val descriptor = assignments.value[slot]
                // A missing entry shows noneLabel and the value "touch" keeps touchLabel. Any
                // other descriptor shows the matching connected device's name, or unavailableLabel
                // when no connected device has that descriptor.
                if (descriptor != null) {
                    if (descriptor != "touch") {
                        summary = connectedDevices.value.firstOrNull { it.descriptor == descriptor }?.name
                            ?: unavailableLabel
                    }
                } else {
                    summary = noneLabel
                }
            } else {
                // In automatic mode, slot 0 always keeps the touch label. With orderedDevices
                // holding one device named Pad, slot 0 reads "touchLabel · Pad" and slot 1 reads
                // noneLabel. Slot 0 with no device keeps plain touchLabel.
                val device = orderedDevices.value.getOrNull(slot)
                if (device != null && slot == 0) {
                    summary = "$summary \u00b7 ${device.name}"
                } else if (device != null) {
                    summary = device.name
                } else if (slot != 0) {
                    summary = noneLabel
                }
            }
            // The keys are the state holders themselves plus pickerTitle and the options list,
            // compared by equality. The click lambda is therefore rebuilt when the device names
            // change, not on every recomposition.
            val onClick = remember(
                connectedDevices,
                pickerTitle,
                options,
                manualAssignment,
                assignments,
                orderedDevices,
                slot,
                scope,
                inputManager,
            ) {
                SlotPickerLambda(
                    pickerTitle,
                    options,
                    slot,
                    connectedDevices,
                    manualAssignment,
                    assignments,
                    orderedDevices,
                    scope,
                    inputManager,
                    pickerSlot,
                    pickerState,
                )
            }
            SettingsEntry(title = slotTitle, summary = summary, onClick = onClick)
            // Dividers go only between slot rows, so slot 3, the last one, gets none.
            if (slot != 3) {
                SettingsDivider()
            }
        }
        if (manualAssignment.value) {
            SettingsDivider()
            val resetTitle = stringResource(2132019824)
            val onReset = remember(scope, inputManager) {
                ClearAssignmentsLambda(scope, pickerSlot, inputManager, false, 5)
            }
            SettingsEntry(title = resetTitle, summary = null, onClick = onReset)
        }
    }
}
