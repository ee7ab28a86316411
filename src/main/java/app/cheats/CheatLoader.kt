package app.cheats

import java.io.Serializable

/**
 * A game as its cheat files are looked up: its file [name] and its file's URI, [path]. The library's
 * game (app.library.LibraryGame, which the game screen and its menu hand on) is one.
 */
open class CheatLoader(open val name: String, open val path: String) : Serializable
