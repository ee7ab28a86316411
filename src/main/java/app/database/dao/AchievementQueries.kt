package app.database.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import entity.Achievement
import entity.GameEntity
import entity.GameHashEntity
import entity.PendingAchievementAward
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

    /** getPendingAchievementAwards: every award kept while offline. */
    @JvmStatic
    fun pendingAwards(dao: AchievementDaoImpl): List<PendingAchievementAward> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ra_pending_achievement_award", 0)
        try {
            return dao.database.query(query, null).use { cursor ->
                val achievementId = cursor.getColumnIndexOrThrow("achievement_id")
                val gameId = cursor.getColumnIndexOrThrow("game_id")
                val forHardcoreMode = cursor.getColumnIndexOrThrow("for_hardcore_mode")
                buildList {
                    while (cursor.moveToNext()) {
                        add(PendingAchievementAward(cursor.getLong(achievementId), cursor.getLong(gameId), cursor.getInt(forHardcoreMode) != 0))
                    }
                }
            }
        } finally {
            query.release()
        }
    }

    /** removePendingAchievementAward: deletes the award by its key, in its own transaction. */
    @JvmStatic
    fun removePendingAward(dao: AchievementDaoImpl, award: PendingAchievementAward) {
        dao.database.runInTransaction {
            val statement = dao.database.compileStatement("DELETE FROM ra_pending_achievement_award WHERE achievement_id = ? AND for_hardcore_mode = ?")
            statement.bindLong(1, award.achievementId)
            statement.bindLong(2, if (award.forHardcoreMode) 1L else 0L)
            statement.executeUpdateDelete()
        }
    }
}
