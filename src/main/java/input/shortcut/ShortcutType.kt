package input.shortcut

/** What a controller shortcut does: open the game menu, run fast, or save or load the quick state. */
enum class ShortcutType {
    MENU,
    FAST_FORWARD,
    QUICK_SAVE,
    QUICK_LOAD;

    companion object {
        /** The type stored under [name] (its enum name), or null for a name no type has. */
        fun fromName(name: String): ShortcutType? = entries.firstOrNull { it.name == name }
    }
}
