package app.devices

import android.view.InputDevice
import app.input.InputDeviceManager
import kotlinx.coroutines.flow.Flow

/** The input devices' state that InputDevicesViewModel builds: the gamepads the manager reports, as they come and go. */
class InputDeviceState(val devices: Flow<List<InputDevice>>, val kind: Int)

/** The manager's flow of connected gamepads (InputDevicesViewModel's `flow()`). */
fun InputDeviceManager.flow(): Flow<List<InputDevice>> = inputDevicesFlow()
