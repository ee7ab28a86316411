/*
 * Lets Robolectric create MyApp from the manifest and checks what its onCreate leaves behind.
 * These are a last_version of 34, the cheat-importing notification channel, and a MapWorkerFactory
 * as WorkManager's worker factory. WorkerParameters are built by hand with direct executors so
 * that the factory can be asked for a CacheCleanerWork by class name, without scheduling any work.
 */
package com.norsaza.videogame

import android.app.NotificationManager
import android.content.SharedPreferences
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.worker.MapWorkerFactory
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.swordfish.lemuroid.app.shared.storage.cache.CacheCleanerWork
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: Robolectric creates MyApp from the manifest and its onCreate runs to the end. */
@RunWith(RobolectricTestRunner::class)
class MyAppStartTest {
    @Test
    fun theStartMigratesToVersion34RegistersTheCheatChannelAndGivesWorkManagerTheRegisteredWorkers() {
        val app = RuntimeEnvironment.getApplication() as MyApp

        // Reads last_version with a default of 0, so a migration that never stored it fails the
        // assertion.
        assertEquals(34L, (app.migrator.b as SharedPreferences).getLong("last_version", 0))
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("channel_cheat_importing"))
        // WorkManager makes each worker through the configuration's factory.
        val factory = app.workManagerConfiguration.workerFactory
        assertTrue(factory is MapWorkerFactory)
        // Direct executors run work on the calling thread, and both updaters return
        // already-completed futures, so no WorkManager scheduler is needed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()), factory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        // Asks the factory for the worker by its class name; the default fallback builds it by
        // reflection when the factory gives null.
        val worker = factory.createWorkerWithDefaultFallback(app, CacheCleanerWork::class.java.name, parameters)
        assertTrue(worker is CacheCleanerWork)
    }
}
