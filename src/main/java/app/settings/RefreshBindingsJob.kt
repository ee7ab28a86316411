package app.settings

import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBindingsJob(
    private val store: InputDeviceManager,
    private val portState: MutableState<Int>,
    private val bindingsState: MutableState<Map<KeyId, KeyBinding>>
) {
    suspend fun run() {
        val currentPort = portState.value
        // Refresh comes before the load so the load sees the refreshed data. The refresh uses the
        // port read before suspending.
        withContext(Dispatchers.IO) { store.resetBindings(currentPort) }

        // Re-read the port, which may have changed while suspended
        val updatedPort = portState.value

        bindingsState.value = withContext(Dispatchers.IO) { store.loadBindings(updatedPort) }
    }
}
