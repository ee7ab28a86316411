/*
 * Wraps the text in a TextEvent and emits it on the holder's _flags stream.
 */
package app.controls

import app.emulator.EmulatorController

suspend fun emitString(holder: EmulatorController, text: String) {
    holder._flags.emit(TextEvent(text))
}
