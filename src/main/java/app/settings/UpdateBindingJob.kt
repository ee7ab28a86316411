package app.settings

import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Assigns [binding] to [port] in the bindings of the port held by [state].
 *
 * If the port's current binding is of another kind, the other ports holding the kind of
 * [binding] are cleared, except that the first of them (by id) receives the port's
 * previous binding.
 */
class UpdateBindingJob(
    private val store: InputDeviceManager,
    private val port: Int,
    private val binding: KeyBinding,
    private val state: MutableState<Int>,
    private val bindings: MutableState<Map<KeyId, KeyBinding>>
) {
    suspend fun run() {
        val currentPort = state.value

        // Load bindings to shift
        var currentBindings = withContext(Dispatchers.IO) { store.loadBindings(currentPort) }

        val duplicateBindingKindToShift = binding.keyCode
        // A port with no binding has a null kind here, so it takes the shifting path.
        val portBindingKindMatchesShiftKind =
            currentBindings[KeyId(port)]?.keyCode == duplicateBindingKindToShift

                // Only shift if rebinding where types differ
        if (!portBindingKindMatchesShiftKind) {
            // Apply manual shift
            val shiftablePortsToReassign = currentBindings
                .filterValues { it.keyCode == duplicateBindingKindToShift }
                .keys
                .filter { it.value != port }
                .sortedBy { it.value }

            // Inside this branch, a non-null previous binding always has another kind, so it moves
            // to the first shifted port.
            val replacementBinding =
                currentBindings[KeyId(port)]

            val updatedBindings =
                currentBindings.toMutableMap()
                    .also {
                        it.remove(KeyId(port))
                        shiftablePortsToReassign.forEachIndexed { index, portToShift ->
                            if (
                                index == 0 && replacementBinding != null &&
                                replacementBinding.keyCode != duplicateBindingKindToShift
                            ) {
                                // Example: port 0 holds A, ports 1 and 3 hold B, binding port 0 to
                                // B. Port 1 gets A, port 3 is cleared, and port 0 gets B.
                                it[KeyId(portToShift.value)] = replacementBinding
                            } else {
                                it.remove(KeyId(portToShift.value))
                            }
                        }

                        // Give the port the new binding
                        it[KeyId(port)] = KeyBinding(duplicateBindingKindToShift)
                    }

            currentBindings = updatedBindings
        }

        // Saved under the port they were loaded for. When kinds match, the loaded bindings are saved
        // unchanged.
        withContext(Dispatchers.IO) { store.saveBindings(currentPort, currentBindings) }

        // Write values to make reflected in UI
        bindings.value = currentBindings
    }
}
