package me.magnum.melonds.domain.model

/** A named group of a game's cheats. */
data class CheatFolder(val id: Long?, val name: String, val cheats: List<Cheat>)
