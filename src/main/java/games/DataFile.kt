package games

import java.io.Serializable

/** A further file of a game (another disc or track), by its name and URI. */
data class DataFile(val name: String, val uri: String) : Serializable
