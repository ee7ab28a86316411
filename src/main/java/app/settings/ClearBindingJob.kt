/*
 * Calls the store's clearBindings on the IO dispatcher, suspending the caller until it returns.
 */
package app.settings

import app.input.InputDeviceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearBindingJob(
    private val store: InputDeviceManager
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { store.clearBindings() }
    }
}
