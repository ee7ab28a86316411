package com.norsaza.videogame.data

/** A system of the catalogue (NES, GBA …); stored in the GameType table and copied into Games. */
data class GameType(var id: Long = 0, var name: String = "", var photo: String = "")
