/*
 * Declares the Games.db operations on games and game types: inserts, an update, deletions,
 * one-shot reads and LiveData observers. DbService calls four of them, each inside withContext on
 * its IO dispatcher.
 */
package com.norsaza.videogame.data.source.local

import androidx.lifecycle.LiveData
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameType

/** The Games.db DAO; GamesDao_Impl is its hand-written Room implementation. */
interface GamesDao {
    suspend fun insertGame(game: Game)

    suspend fun insertGameType(gameType: GameType)

    suspend fun updateGame(game: Game): Int

    suspend fun deleteGames()

    suspend fun deleteGameById(gameId: String): Int

    suspend fun getGames(): List<Game>

    suspend fun getGameTypes(): List<GameType>

    /**
     * Null when no stored game has the id. RepositoryImpl.gameList then keeps the fetched game's
     * favorite, local ROM path and last play time as they came from the backend.
     */
    suspend fun getGameById(gameId: Long): Game?

    fun observeGameById(gameId: String): LiveData<Game?>

    fun observeGames(): LiveData<List<Game>>

    suspend fun getRecentGames(): List<Game>

    suspend fun getFavoriteGames(): List<Game>

    suspend fun getGamesByGameType(page: Int, typeId: Long): List<Game>

    suspend fun getGamesCountByGameType(typeId: Long): Int
}
