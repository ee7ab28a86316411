package com.norsaza.videogame.emu

import app.dispatch7.MultiDispatcher
import emulator.EmulatorController
import haptics.HapticsGenerator
import input.Shortcut

/** The game's pad shortcuts: the ones active now, such as fast forward while it runs; its rumble and settings. */
class GamepadManager(val activity: LEMGameActivity) {
    var activeShortcuts: Set<Shortcut> = emptySet()

    /** The tilt input's settings dispatcher. */
    val dispatcher = MultiDispatcher(activity)

    /** Rumble from the core. */
    val haptics = EmulatorController(HapticsGenerator(activity))
}
