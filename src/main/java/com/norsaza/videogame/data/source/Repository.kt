package com.norsaza.videogame.data.source

import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.Page

/** The games of the backend, kept in Games.db as they are fetched. */
interface Repository {
    suspend fun gameList(page: Int, typeId: Long, sortBy: String, sortLetter: String, sortDirection: String): Page<Game>

    suspend fun getGameById(gameId: Long): Game?

    suspend fun updateGame(game: Game): Int
}
