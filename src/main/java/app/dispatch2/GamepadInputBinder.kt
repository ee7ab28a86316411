package app.dispatch2

import android.view.InputDevice

/** Binds a controller's keys to the pad's buttons. */
class GamepadInputBinder {
    /** The key codes a device's key stands for after its bindings; empty for an unbound key. */
    fun interface DeviceKeyLookup {
        operator fun invoke(device: InputDevice?, keyCode: Int): List<Int>
    }
}
