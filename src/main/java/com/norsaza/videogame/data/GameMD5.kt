package com.norsaza.videogame.data

/** The ROM information the backend gives for a game: where to fetch it and its checksum. */
data class GameMD5(var id: Long = 0, var url: String? = null, var md5: String? = null, var size: Long = 0)
