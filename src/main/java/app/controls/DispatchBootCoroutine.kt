/*
 * Switches to the main dispatcher, then emits the boolean flag event for the holder through
 * emitFlag.
 */
package app.controls

import app.emulator.EmulatorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatchBoot(holder: EmulatorController, enabled: Boolean) =
    withContext(Dispatchers.Main) { emitFlag(holder, enabled) }
