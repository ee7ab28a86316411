package com.swordfish.lemuroid.app.shared.savesync

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.drivesync.DriveSyncService
import app.storage.StorageDirectories
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import java.io.File
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reader.SettingsReader

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveSyncWorkTest {

    /** The sync work, as the worker factory builds it, syncs the saves of the signed-in account. */
    @Test
    fun syncsTheSavesOfTheSignedInAccount() = runBlocking {
        System.setProperty("videogame.drive.dir", Files.createTempDirectory("drive").toString())
        val context = RuntimeEnvironment.getApplication()
        val storage = StorageDirectories(context)
        val save = File(storage.savesDirectory, "zelda.srm").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(9, 9)) }
        GoogleSignInAccount.signIn(context, "player@example.com")
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()),
            DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        val work = SaveSyncWork(context, parameters)
        work.saveSyncManager = DriveSyncService(context, storage)
        work.settingsManager = SettingsReader(context, PreferenceManager.getDefaultSharedPreferences(context))

        // The first run uploads the save; once it is gone here, the next run brings it back.
        assertTrue(work.doWork() is ListenableWorker.Result.Success)
        save.delete()
        assertTrue(work.doWork() is ListenableWorker.Result.Success)
        assertArrayEquals(byteArrayOf(9, 9), save.readBytes())
    }
}
