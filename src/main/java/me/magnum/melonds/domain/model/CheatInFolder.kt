package me.magnum.melonds.domain.model

/** A cheat together with the name of the folder it is in. */
data class CheatInFolder(val cheat: Cheat, val folderName: String)
