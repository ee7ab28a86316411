package me.magnum.melonds.ui.emulator.model

import me.magnum.melonds.domain.model.ConsoleType
import me.magnum.melonds.domain.model.rom.Rom

/** What the emulator is doing: nothing yet, running a ROM, or running a console's firmware. */
sealed class EmulatorState {
    object Uninitialized : EmulatorState()

    data class RunningRom(val rom: Rom) : EmulatorState()

    data class RunningFirmware(val console: ConsoleType) : EmulatorState()
}
