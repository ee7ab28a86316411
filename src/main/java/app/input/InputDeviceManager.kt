package app.input

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper

/**
 * The player's controllers: which key of a controller presses each pad key, per player port, and
 * which device each port is assigned to. Both are kept in the preferences.
 */
open class InputDeviceManager(val sharedPreferences: SharedPreferences, private val context: Context? = null) {

    /** The input devices connected when collected. */
    val connected: Flow<List<InputDevice>> = flow {
        emit(InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) })
    }

    /** The keys bound on port; pad keys without a binding are absent. */
    fun getBindings(port: Int): Map<KeyId, Int> {
        val prefix = bindingPrefix(port)
        return sharedPreferences.all
            .filterKeys { it.startsWith(prefix) }
            .mapNotNull { (key, keyCode) ->
                val padKey = key.removePrefix(prefix).toIntOrNull() ?: return@mapNotNull null
                (keyCode as? Int)?.let { KeyId(padKey) to it }
            }
            .toMap()
    }

    fun setBinding(port: Int, key: KeyId, keyCode: Int) {
        sharedPreferences.edit().putInt(bindingKey(port, key), keyCode).apply()
    }

    fun clearBinding(port: Int, key: KeyId) {
        sharedPreferences.edit().remove(bindingKey(port, key)).apply()
    }

    /** Drops every binding of port, so its pad keys answer to their own key codes again. */
    fun resetBindings(port: Int) {
        val editor = sharedPreferences.edit()
        getBindings(port).keys.forEach { editor.remove(bindingKey(port, it)) }
        editor.apply()
    }

    fun loadBindings(port: Int): Map<KeyId, KeyBinding> = getBindings(port).mapValues { KeyBinding(it.value) }

    /** Replaces the bindings of port with bindings. */
    fun saveBindings(port: Int, bindings: Map<KeyId, KeyBinding>) {
        resetBindings(port)
        val editor = sharedPreferences.edit()
        bindings.forEach { (key, binding) -> editor.putInt(bindingKey(port, key), binding.keyCode) }
        editor.apply()
    }

    /** Drops the bindings of every port. */
    fun clearBindings() {
        val editor = sharedPreferences.edit()
        sharedPreferences.all.keys.filter { it.startsWith(BINDING_PREFIX) }.forEach { editor.remove(it) }
        editor.apply()
    }

    /**
     * Assigns port to the device of descriptor ("touch" for the on-screen pad), or frees it when
     * descriptor is null.
     */
    fun bindTouch(port: Int, descriptor: String?) {
        val editor = sharedPreferences.edit()
        if (descriptor == null) editor.remove(ASSIGNMENT_PREFIX + port) else editor.putString(ASSIGNMENT_PREFIX + port, descriptor)
        editor.apply()
    }

    /** The input devices connected, again each time one is added, removed or changed (heard with a context). */
    fun deviceFlow(): Flow<List<InputDevice>> = connectedDevices()

    /** The devices that play: the gamepads among the connected ones. */
    fun inputDevicesFlow(): Flow<List<InputDevice>> = connectedDevices().map { devices -> devices.filter { it.isGamepad } }

    fun enabledDevices(): Flow<List<InputDevice>> = inputDevicesFlow()

    /** The device descriptor each player port is assigned to, again at each change. */
    fun assignmentsFlow(): Flow<Map<Int, String>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key.startsWith(ASSIGNMENT_PREFIX)) trySend(assignments())
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        send(assignments())
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun assignments(): Map<Int, String> = (0 until PLAYERS).mapNotNull { port ->
        sharedPreferences.getString(ASSIGNMENT_PREFIX + port, null)?.let { port to it }
    }.toMap()

    fun flowPreferences(): FlowSharedPreferences = FlowSharedPreferences(sharedPreferences)

    private fun connectedDevices(): Flow<List<InputDevice>> = callbackFlow {
        val inputManager = context?.getSystemService(InputManager::class.java)
        fun current() = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
        val listener = object : InputManager.InputDeviceListener {
            override fun onInputDeviceAdded(deviceId: Int) { trySend(current()) }
            override fun onInputDeviceRemoved(deviceId: Int) { trySend(current()) }
            override fun onInputDeviceChanged(deviceId: Int) { trySend(current()) }
        }
        inputManager?.registerInputDeviceListener(listener, Handler(Looper.getMainLooper()))
        send(current())
        awaitClose { inputManager?.unregisterInputDeviceListener(listener) }
    }

    /** The bindings of the player port that the device [deviceId] (its key) is assigned to; none when it is unassigned. */
    fun loadMappings(deviceId: String, device: InputDevice): Map<KeyId, KeyBinding> =
        assignments().entries.firstOrNull { it.value == deviceId }?.let { loadBindings(it.key) } ?: emptyMap()

    private fun bindingPrefix(port: Int) = "$BINDING_PREFIX${port}_"

    private fun bindingKey(port: Int, key: KeyId) = bindingPrefix(port) + key.value

    companion object {
        private const val BINDING_PREFIX = "input_binding_"
        private const val ASSIGNMENT_PREFIX = "input_player_device_"
        const val MANUAL_ASSIGNMENT_KEY = "pref_key_player_assignment_manual"
        const val PLAYERS = 4

        /** What a device is stored under in the assignments: its descriptor. */
        @JvmStatic
        fun deviceKey(device: InputDevice): String = device.descriptor
    }
}

/** A controller with the buttons of a gamepad. */
val InputDevice.isGamepad: Boolean
    get() = sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD
