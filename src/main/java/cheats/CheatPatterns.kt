package cheats

import app.cheat.CheatFileStore

/** The .cht file's patterns under the name the cheat list's line transform reads them by. */
object CheatPatterns {
    /** The "cheats = N" count line. */
    val countLine: Regex get() = CheatFileStore.CHEAT_LINE_PATTERN
}
