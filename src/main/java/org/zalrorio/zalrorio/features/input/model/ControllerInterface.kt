package org.zalrorio.zalrorio.features.input.model

import android.hardware.input.InputManager
import android.view.InputDevice

/**
 * The core's list of input devices, written from ControllerInterfaceAction (which nothing creates):
 * a change of the devices refreshes the list, which is the game controllers that Android sees.
 */
object ControllerInterface {
    @JvmStatic
    var devices: List<InputDevice> = emptyList()
        private set

    @JvmStatic
    fun onDevicesChanged() = refreshDevices()

    @JvmStatic
    fun refreshDevices() {
        devices = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
            .filter { (it.sources and (InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK)) != 0 }
    }
}
