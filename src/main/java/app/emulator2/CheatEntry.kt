package app.emulator2

import app.emulator.EmulatorManager

/**
 * The front end's callback that a DS launch hands the core with its setup (MelonEmulator's
 * setupEmulator): the core's stand-in calls none of it, so it holds only the manager it serves.
 */
class CheatEntry(val loader: EmulatorManager)
