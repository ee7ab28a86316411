package app.cheats

import java.io.Serializable

/** A game as its cheat files are looked up: its file [name] and its file's URI, [path]. */
data class CheatLoader(val name: String, val path: String) : Serializable
