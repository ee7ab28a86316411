/*
 * Exposes an InputDeviceState built from the manager's device flow and 0.
 */
package app.devices

import androidx.lifecycle.ViewModel
import app.input.InputDeviceManager

class InputDevicesViewModel(inputDeviceManager: InputDeviceManager) : ViewModel() {
    val inputDeviceState: InputDeviceState = InputDeviceState(inputDeviceManager.flow(), 0)
}
