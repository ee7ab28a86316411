/*
 * Reads the bindings for the port held in state from the store on the IO dispatcher, then replaces
 * target's map with them.
 */
package app.settings

import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBindingsJob(
    private val store: InputDeviceManager,
    private val state: MutableState<Int>,
    private val target: MutableState<Map<KeyId, KeyBinding>>
) {
    suspend fun run() {
        // The port is captured once, before the load suspends.
        val currentPort = state.value

        val allBindings = withContext(Dispatchers.IO) { store.loadBindings(currentPort) }

        target.value = allBindings
    }
}
