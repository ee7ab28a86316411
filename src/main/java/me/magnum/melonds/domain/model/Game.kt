package me.magnum.melonds.domain.model

/** A game of the cheat database, found by its game code and checksum, with its cheat folders. */
data class Game(
    val id: Long?,
    val name: String,
    val gameCode: String,
    val gameChecksum: String?,
    val cheatFolders: List<CheatFolder>,
)
