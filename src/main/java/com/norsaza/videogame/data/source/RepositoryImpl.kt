package com.norsaza.videogame.data.source

import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.Page
import com.norsaza.videogame.data.source.local.DbService
import com.norsaza.videogame.data.source.remote.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Fetches from the backend and stores what it fetches; a stored game keeps the fields only this
 * device knows (favorite, local ROM path, last play time).
 */
class RepositoryImpl(
    private val apiService: ApiService,
    private val dbService: DbService,
    private val ioDispatcher: CoroutineDispatcher,
) : Repository {
    override suspend fun gameList(page: Int, typeId: Long, sortBy: String, sortLetter: String, sortDirection: String): Page<Game> {
        val result = withContext(ioDispatcher) { apiService.gameList(page, typeId, sortBy, sortLetter, sortDirection) }
        for (game in result.content) {
            dbService.getGameById(game.id)?.let { stored ->
                game.favorite = stored.favorite
                game.romLocalPath = stored.romLocalPath
                game.lastPlayTime = stored.lastPlayTime
            }
            game.gameType?.let { dbService.insertGameType(it) }
            dbService.insertGame(game)
        }
        return result
    }

    override suspend fun getGameById(gameId: Long): Game? = dbService.getGameById(gameId)

    override suspend fun updateGame(game: Game): Int = dbService.updateGame(game)

    /** The stored game whose id is [key] (app.emulator.RepositoryCallCoroutine); null for none or a key that is no id. */
    suspend fun load(key: String): Game? = key.toLongOrNull()?.let { getGameById(it) }
}
