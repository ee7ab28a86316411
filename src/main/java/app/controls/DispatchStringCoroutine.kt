/*
 * Switches to the main dispatcher, then emits the text for the holder through emitString.
 */
package app.controls

import app.emulator.EmulatorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchString(holder: EmulatorController, text: String) =
    withContext(Dispatchers.Main) { emitString(holder, text) }
