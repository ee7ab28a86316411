package entity

/** A row of the melonDS database's game table: a game whose cheats are stored. */
data class GameEntry(val id: Long?, val name: String, val gameCode: String, val gameChecksum: String)
