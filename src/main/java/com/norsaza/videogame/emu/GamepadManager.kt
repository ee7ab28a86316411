package com.norsaza.videogame.emu

import input.Shortcut

/** The game's pad shortcuts: the ones active now, such as fast forward while it runs. */
class GamepadManager(val activity: LEMGameActivity) {
    var activeShortcuts: Set<Shortcut> = emptySet()
}
