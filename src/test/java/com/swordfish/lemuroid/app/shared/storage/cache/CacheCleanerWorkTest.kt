package com.swordfish.lemuroid.app.shared.storage.cache

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import hd.b_2
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reader.SettingsReader

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheCleanerWorkTest {
    @Test
    fun cacheCleanerMadeByMapWorkerFactoryEmptiesTheArchiveCache() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val extracted = File(context.cacheDir, "7z/0a1b2c3d")
        extracted.mkdirs()
        File(extracted, "maze.gb").writeBytes(ByteArray(10))
        File(context.cacheDir, "7z/4e5f6a7b.7z.tmp").writeBytes(ByteArray(10))

        // The creator does what the app's worker factory does for this worker.
        val creator = WorkerCreator { workerContext, parameters ->
            CacheCleanerWork(workerContext, parameters).also {
                it.settingsReader = SettingsReader(workerContext, PreferenceManager.getDefaultSharedPreferences(workerContext))
            }
        }
        val name = "com.swordfish.lemuroid.app.shared.storage.cache.CacheCleanerWork"
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()),
            DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        val worker = MapWorkerFactory(ImmutableMap.of(name, b_2(creator))).createWorker(context, name, parameters) as CacheCleanerWork

        val result = worker.doWork() as ListenableWorker.Result.Success
        assertEquals(2, result.outputData.getInt(CacheCleanerWork.KEY_REMOVED, -1))
        assertFalse(extracted.exists())
    }
}
