package input

/** The pad's shortcuts to the game menu and the game's speed and states. */
enum class Shortcut {
    MENU,
    FAST_FORWARD,
    QUICK_SAVE,
    QUICK_LOAD,
}
