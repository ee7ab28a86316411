package app.shared

import app.cheat.CheatFileStore

/**
 * The line transform the cheat page hands to joinToString when it appends a cheat (kind 1): the
 * "cheats = N" count line gets the number of [entries], every other line stays as it is.
 */
class SharedTransformLambda(@JvmField val kind: Int, @JvmField val entries: List<*>) : (String) -> CharSequence {
    override fun invoke(line: String): CharSequence =
        if (kind == 1 && CheatFileStore.CHEAT_LINE_PATTERN.matches(line.trim())) "cheats = ${entries.size}" else line
}
