package com.swordfish.lemuroid.app.mobile.feature.input

import android.content.Intent
import android.view.InputDevice
import android.view.KeyEvent
import app.input.InputDeviceManager
import app.input.KeyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The binding that GamePadBindingActivity was started for: the device ("REQUEST_DEVICE") and the pad
 * key ("REQUEST_RETRO_KEY"); bindKey binds that pad key, on the port the device is assigned to, to
 * the key pressed.
 */
class InputBindingUpdater(private val inputManager: InputDeviceManager, intent: Intent) {
    class Request(val device: InputDevice, val retroKey: Int)

    @Suppress("DEPRECATION")
    val request = Request(intent.getParcelableExtra<InputDevice>("REQUEST_DEVICE")!!, intent.getIntExtra("REQUEST_RETRO_KEY", 0))

    suspend fun bindKey(event: KeyEvent) = withContext(Dispatchers.IO) {
        val port = inputManager.assignments().entries.firstOrNull { it.value == request.device.descriptor }?.key ?: 0
        inputManager.setBinding(port, KeyId(request.retroKey), event.keyCode)
    }
}
