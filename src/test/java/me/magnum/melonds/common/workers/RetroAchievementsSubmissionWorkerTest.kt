package me.magnum.melonds.common.workers

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import achievements.AchievementsStore
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import entity.PendingAchievementAward
import hd.b_2
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import me.magnum.melonds.database.MelonDatabase
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repositories.AchievementServiceProvider
import retroachievements.RetroAchievementsApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetroAchievementsSubmissionWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, MelonDatabase::class.java, "melon-database").build()

    private fun runSubmission(): ListenableWorker.Result = runBlocking {
        val preferences = context.getSharedPreferences("ra", Context.MODE_PRIVATE)
        val api = RetroAchievementsApi(OkHttpClient(), Json, RaUserAuthStore(preferences), AchievementSignatureProvider())
        // The creator does what the app's worker factory does for this worker.
        val creator = WorkerCreator { workerContext, parameters ->
            val repository = AchievementServiceProvider(api, AchievementsStore(database.achievementsDao()), RaUserAuthStore(preferences), preferences, workerContext)
            RetroAchievementsSubmissionWorker(workerContext, parameters, repository)
        }
        val name = "me.magnum.melonds.common.workers.RetroAchievementsSubmissionWorker"
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), Dispatchers.Default,
            WorkManagerTaskExecutor(MoreExecutors.directExecutor()), DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        (MapWorkerFactory(ImmutableMap.of(name, b_2(creator))).createWorker(context, name, parameters) as RetroAchievementsSubmissionWorker)
            .doWork()
    }

    @Test
    fun nothingPendingSucceedsAndARefusedAwardIsKeptForARetry() {
        assertEquals(ListenableWorker.Result.success(), runSubmission())
        database.openHelper.writableDatabase.execSQL("INSERT INTO ra_pending_achievement_award VALUES (?, ?, ?)", arrayOf<Any>(5L, 7L, 1L))
        // The server (a stand-in here) takes no award, so the work is retried and the award stays.
        assertEquals(ListenableWorker.Result.retry(), runSubmission())
        assertEquals(listOf(PendingAchievementAward(5, 7, true)), runBlocking { database.achievementsDao().getPendingAchievementAwards() })
    }
}
