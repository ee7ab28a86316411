/*
 * Builds the app's Room database on the application context and runs the achievements DAO through
 * one sequence of steps. The sequence replaces a game's set, writes user unlocks twice under one
 * key, maps a hash to a game, reads and removes pending awards, and clears the user data. Pending
 * awards are written with raw SQL straight into their table. All steps share one database, so each
 * assertion depends on the writes before it.
 */
package app.database.dao

import android.app.Application
import androidx.room.Room
import entity.Achievement
import entity.GameEntity
import entity.GameHashEntity
import entity.PendingAchievementAward
import entity.UserAchievement
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.database.MelonDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The RetroAchievements DAO of melon-database, as MelonDatabase.achievementsDao() hands it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AchievementDaoTest {
    /**
     * Only id, gameId and title vary; the id is passed again as an Int further along, and the
     * other fields are fixed.
     */
    private fun achievement(id: Long, gameId: Long, title: String) =
        Achievement(id, gameId, 10, 2, title, "Reach the end", 5, id.toInt(), "u.png", "l.png", "0xH1234=1", 0)

    @Test
    fun storesAGameSetAndTheUsersUnlocksAndClearsTheUserData() = runBlocking {
        // A named database, so Room keeps it in a file rather than in memory; it is closed at the
        // end of the test.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MelonDatabase::class.java, "melon-database").build()
        val dao = database.achievementsDao()
        val game = GameEntity(7, null, "icon.png")
        dao.replaceAchievementsForGame(game, arrayListOf(achievement(1, 7, "Old")))
        // Replacing the set drops the achievements that the new one lacks.
        dao.replaceAchievementsForGame(game, arrayListOf(achievement(2, 7, "First"), achievement(3, 7, "Second")))
        // Only ids 2 and 3 remain, in that order, so id 1 from the first set is gone.
        assertEquals(listOf("First", "Second"), dao.getAchievementsForGame(7).map { it.title })
        // The GameEntity passed with the set is stored too and reads back equal.
        assertEquals(game, dao.getGame(7))
        assertEquals("Second", dao.getAchievement(3)?.title)

        // The second write of the same key updates the row instead of failing.
        dao.insertUserAchievement(UserAchievement(7, 2, false, true))
        // This row has the same game and achievement as the one before, so it replaces it, and its
        // third field changes from false to true.
        dao.insertUserAchievement(UserAchievement(7, 2, true, true))
        dao.insertUserAchievement(UserAchievement(7, 3, true, false))
        // Achievement 3 differs from the returned row only in its fourth field being false, so the
        // true argument filters on that field.
        assertEquals(listOf(UserAchievement(7, 2, true, true)), dao.getUnlockedAchievements(7, true))

        dao.replaceGameHashes(arrayListOf(GameHashEntity("abc", 7)))
        assertEquals(7L, dao.getGameIdsForHash("abc")?.gameId)

        // Awards kept offline are read back, and one the server took is forgotten alone.
        val db = database.openHelper.writableDatabase
        // Values follow the column order of achievement id, game id and flag; 1 reads back as true
        // and 0 below as false.
        db.execSQL("INSERT INTO ra_pending_achievement_award VALUES (?, ?, ?)", arrayOf<Any>(2L, 7L, 1L))
        db.execSQL("INSERT INTO ra_pending_achievement_award VALUES (?, ?, ?)", arrayOf<Any>(3L, 7L, 0L))
        // Removing the full award drops achievement 2 only, and achievement 3 for the same game
        // stays.
        dao.removePendingAchievementAward(PendingAchievementAward(2, 7, true))
        assertEquals(listOf(PendingAchievementAward(3, 7, false)), dao.getPendingAchievementAwards())

        // clearAll empties the pending awards, the unlocks and the hash mapping, as the three
        // checks below show.
        dao.clearAll()
        assertEquals(emptyList<PendingAchievementAward>(), dao.getPendingAchievementAwards())
        assertEquals(emptyList<UserAchievement>(), dao.getUnlockedAchievements(7, false))
        assertNull(dao.getGameIdsForHash("abc"))
        // The game set itself stays.
        assertEquals(2, dao.getAchievementsForGame(7).size)
        database.close()
    }
}
