/*
 * Wraps the visibility flag in a DrawScope and emits it on the holder's _flags stream.
 */
package app.controls

import app.emulator.EmulatorController

suspend fun emitFlag(holder: EmulatorController, visible: Boolean) {
    holder._flags.emit(DrawScope(visible = visible))
}
