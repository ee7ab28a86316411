/*
 * Emits a ScanRomsWorker carrying the filter source and item list on the holder's _flags stream.
 */
package app.controls

import app.emulator.EmulatorController
import app.filter.presets.ColorFilterSpec

suspend fun emitList(holder: EmulatorController, source: ColorFilterSpec, items: List<*>) {
    holder._flags.emit(ScanRomsWorker(source = source, items = items))
}
