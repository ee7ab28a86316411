package me.magnum.melonds.common.workers

import androidx.room.Room
import androidx.work.ListenableWorker
import entity.PendingAchievementAward
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.database.MelonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.appWorker

@RunWith(RobolectricTestRunner::class)
class RetroAchievementsSubmissionWorkerTest {
    @Test
    fun nothingPendingSucceedsAndARefusedAwardIsKeptForARetry() = runBlocking {
        assertEquals(ListenableWorker.Result.success(), appWorker(RetroAchievementsSubmissionWorker::class.java).doWork())
        // The award goes into the database that the app's component opens, under its name.
        val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MelonDatabase::class.java, "melon-database").build()
        database.openHelper.writableDatabase.execSQL("INSERT INTO ra_pending_achievement_award VALUES (?, ?, ?)", arrayOf<Any>(5L, 7L, 1L))
        // The server (a stand-in here) takes no award, so the work is retried and the award stays.
        assertEquals(ListenableWorker.Result.retry(), appWorker(RetroAchievementsSubmissionWorker::class.java).doWork())
        assertEquals(listOf(PendingAchievementAward(5, 7, true)), database.achievementsDao().getPendingAchievementAwards())
        database.close()
    }
}
