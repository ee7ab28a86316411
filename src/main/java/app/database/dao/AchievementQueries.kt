package app.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import entity.Achievement
import entity.GameEntity
import entity.GameHashEntity
import entity.UserAchievement

/**
 * The bodies of the achievement DAO's transactions: AchievementDaoImpl runs each inside the
 * database's transaction (the suspending ones through Room's withTransaction).
 */
object AchievementQueries {
    /** replaceAchievements: the game's user achievements give way to the given ones. */
    @JvmStatic
    suspend fun saveAll(dao: AchievementDaoImpl, gameId: Long, userAchievements: ArrayList<*>) {
        dao.deleteUserAchievementsByGame(gameId)
        @Suppress("UNCHECKED_CAST")
        dao.upsertUserAchievements(userAchievements as List<UserAchievement>)
    }

    /** clearAll: every table of the user's data is emptied and the user data timestamps reset. */
    @JvmStatic
    suspend fun clearAll(dao: AchievementDaoImpl) {
        dao.deleteAllAchievementsForGame()
        dao.deleteAllAchievementsRows()
        dao.deleteAllGames()
        dao.insertUserAchievements()
    }

    /** replaceAchievementsForGame: the game is stored and its achievement set replaced. */
    @JvmStatic
    suspend fun saveGame(dao: AchievementDaoImpl, game: GameEntity, achievements: ArrayList<Achievement>) {
        dao.insertGame(game)
        dao.deleteGame(game.gameId)
        dao.upsertAchievements(achievements)
    }

    /** replaceGameHashes: the hash library is emptied and filled with the given entries. */
    @JvmStatic
    suspend fun saveHashes(dao: AchievementDaoImpl, gameHashes: ArrayList<GameHashEntity>) {
        dao.deleteAllGames()
        dao.upsertGames(gameHashes)
    }

    /** insertGame: writes the game in its own transaction. */
    @JvmStatic
    fun insertGame(dao: AchievementDaoImpl, game: GameEntity) {
        dao.database.runInTransaction { dao.gameInsert.insert(game) }
    }

    /** insertUserAchievement: inserts the row, or updates the stored one of the same key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun upsertUserAchievement(dao: AchievementDaoImpl, userAchievement: UserAchievement) {
        val upsert = EntityUpsertionAdapter(
            dao.upsertAdapter.insertAdapter as EntityInsertionAdapter<UserAchievement>,
            dao.upsertAdapter.updateAdapter as EntityDeletionOrUpdateAdapter<UserAchievement>,
        )
        dao.database.runInTransaction { upsert.upsert(userAchievement) }
    }
}
