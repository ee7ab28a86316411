package app.database.dao

import androidx.room.RoomSQLiteQuery
import entity.PendingAchievementAward
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The achievement DAO's queries of the pending awards, and its replaceAchievements for Kotlin callers
 * (the transaction bodies are ViewModelHolder's).
 */
object AchievementQueries {
    /** replaceAchievements (CanvasDrawer's kind 1): the game's user achievements give way to the given ones. */
    @JvmStatic
    suspend fun saveAll(dao: AchievementDaoImpl, gameId: Long, userAchievements: ArrayList<*>): Any? =
        suspendCoroutineUninterceptedOrReturn { ViewModelHolder.replaceGameEntries(dao, gameId, userAchievements, it) }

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
            dao.database.compileStatement("DELETE FROM ra_pending_achievement_award WHERE achievement_id = ? AND for_hardcore_mode = ?").use { statement ->
                statement.bindLong(1, award.achievementId)
                statement.bindLong(2, if (award.forHardcoreMode) 1L else 0L)
                statement.executeUpdateDelete()
            }
        }
    }
}
