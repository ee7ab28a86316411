package app.settings

import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterBindingsJob(
    private val store: InputDeviceManager,
    private val bindingsState: MutableState<Map<KeyId, KeyBinding>>,
    private val binding: KeyBinding,
    private val portState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    /** The form its launcher (ResetRunner) builds: a suspend block, its continuation unused. */
    constructor(store: InputDeviceManager, bindingsState: MutableState<Map<KeyId, KeyBinding>>, binding: KeyBinding, portState: MutableState<Int>, continuation: Continuation<*>?) : this(store, bindingsState, binding, portState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This starts from the UI state, not a fresh load, so the saved map is whatever the UI
        // last held.
        val currentBindings = bindingsState.value

        // Drops every entry of this kind across all keys, not just one.
        val updatedBindings = currentBindings.filterValues { it.keyCode != binding.keyCode }

        val currentPort = portState.value
        // Persist the updated bindings atop the chosen port
        withContext(Dispatchers.IO) { store.saveBindings(currentPort, updatedBindings) }


        // Reflect the new bindings in the UI
        bindingsState.value = updatedBindings
    }
}
