package com.norsaza.videogame.data

/** A genre of the catalogue; stored in the GameGenre table and copied into Games. */
data class GameGenre(var id: Long = 0, var name: String = "", var photo: String = "")
