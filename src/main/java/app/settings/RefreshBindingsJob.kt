/*
 * Resets the stored bindings for the current port, then loads the store's bindings into the UI
 * state, with both store calls on the IO dispatcher. The invoke form lets the job run directly as
 * a coroutine block.
 */
package app.settings

import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshBindingsJob(
    private val store: InputDeviceManager,
    private val portState: MutableState<Int>,
    private val bindingsState: MutableState<Map<KeyId, KeyBinding>>
) : suspend (CoroutineScope) -> Unit {
    /** The form its launcher (ResetRunner) builds: a suspend block, its continuation unused. */
    constructor(store: InputDeviceManager, portState: MutableState<Int>, bindingsState: MutableState<Map<KeyId, KeyBinding>>, continuation: Continuation<*>?) : this(store, portState, bindingsState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val currentPort = portState.value
        withContext(Dispatchers.IO) { store.resetBindings(currentPort) }

        // Re-read the port, which may have changed while suspended
        val updatedPort = portState.value

        // Loading for updatedPort means that if the port changed during the reset, the UI shows
        // the new port's bindings, while only the old port was reset.
        bindingsState.value = withContext(Dispatchers.IO) { store.loadBindings(updatedPort) }
    }
}
