package com.norsaza.videogame.data.source.local

import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The Games.db side of the repository: each DAO call runs on the IO dispatcher it is given. */
class DbService(private val gamesDao: GamesDao, private val ioDispatcher: CoroutineDispatcher) {
    suspend fun insertGame(game: Game) = withContext(ioDispatcher) { gamesDao.insertGame(game) }

    suspend fun insertGameType(gameType: GameType) = withContext(ioDispatcher) { gamesDao.insertGameType(gameType) }

    suspend fun updateGame(game: Game): Int = withContext(ioDispatcher) { gamesDao.updateGame(game) }

    suspend fun getGameById(gameId: Long): Game? = withContext(ioDispatcher) { gamesDao.getGameById(gameId) }
}
