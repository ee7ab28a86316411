package games

import java.io.Serializable

/** A game of the library as a storage provider loads it: its id, its file's name and the file's URI. */
data class CheatLoader(val gameId: Int, val fileName: String, val uri: String) : Serializable
