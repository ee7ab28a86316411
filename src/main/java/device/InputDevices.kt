package device

import android.view.InputDevice
import input.InputKind

/** Tells apart the devices that key events come from. */
object InputDevices {
    /** Virtual for a device the system makes up, Controller for a gamepad or joystick, else Other. */
    fun getInputKind(device: InputDevice): InputKind = when {
        device.isVirtual -> InputKind.Virtual
        device.supportsSource(InputDevice.SOURCE_GAMEPAD) || device.supportsSource(InputDevice.SOURCE_JOYSTICK) -> InputKind.Controller
        else -> InputKind.Other
    }
}
