package input

import input.shortcut.ShortcutType

/** The pad's shortcuts to the game menu and the game's speed and states: the controller shortcuts' type. */
typealias Shortcut = ShortcutType
