package app.input

import android.content.SharedPreferences
import android.view.InputDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The player's controllers: which key of a controller presses each pad key, per player port, and
 * which device each port is assigned to. Both are kept in the preferences.
 */
class InputDeviceManager(val sharedPreferences: SharedPreferences) {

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

    private fun bindingPrefix(port: Int) = "$BINDING_PREFIX${port}_"

    private fun bindingKey(port: Int, key: KeyId) = bindingPrefix(port) + key.value

    companion object {
        private const val BINDING_PREFIX = "input_binding_"
        private const val ASSIGNMENT_PREFIX = "input_player_device_"
    }
}

/** A controller with the buttons of a gamepad. */
val InputDevice.isGamepad: Boolean
    get() = sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD
