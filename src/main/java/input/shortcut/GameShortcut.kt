package input.shortcut

/**
 * A controller shortcut: held together, [keys] (key codes) run [type]; [label] names the keys in the
 * shortcut settings.
 */
data class GameShortcut(
    @JvmField val type: ShortcutType,
    @JvmField val keys: Set<Int>,
    val label: String,
)
