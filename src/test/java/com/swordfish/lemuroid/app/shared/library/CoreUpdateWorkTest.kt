package com.swordfish.lemuroid.app.shared.library

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.storage.StorageDirectories
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import backend.BackendServer
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import converters.RetrofitFactory
import cores.CoreInstaller
import hd.b_2
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreUpdateWorkTest {
    @Test
    fun coreUpdateWorkMadeByMapWorkerFactoryFetchesTheCoreOfALibrarySystemOnce() = runBlocking {
        val root = Files.createTempDirectory("backend").toFile()
        File(root, "catalog.json").writeText("""{"types": [], "genres": [], "games": []}""")
        File(root, "videogame/file/cores/libfceumm_libretro_android.so").apply { parentFile!!.mkdirs() }.writeText("core")
        // HOST is read once, so a backend that another test named keeps its port.
        val port = System.getProperty("videogame.host")?.let { URI(it).port } ?: 0
        val server = BackendServer(root, port)
        System.setProperty("videogame.host", server.host())
        val context: Context = RuntimeEnvironment.getApplication()
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        try {
            database.openHelper.writableDatabase.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                put("fileName", "pong.nes"); put("fileUri", "file:///roms/pong.nes"); put("title", "Pong"); put("systemId", "nes")
                put("lastIndexedAt", 1L); put("isFavorite", 0)
            })
            val directories = StorageDirectories(context)
            // The creator does what the app's worker factory does for this worker.
            val creator = WorkerCreator { workerContext, parameters ->
                CoreUpdateWork(workerContext, parameters).also {
                    it.a = database
                    it.b = CoreInstaller(directories, RetrofitFactory.create())
                }
            }
            val name = "com.swordfish.lemuroid.app.shared.library.CoreUpdateWork"
            val factory = MapWorkerFactory(ImmutableMap.of(name, b_2(creator)))
            fun run(): Int {
                val parameters = WorkerParameters(
                    UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                    MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()),
                    DefaultWorkerFactory,
                    { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
                )
                val worker = factory.createWorker(context, name, parameters) as CoreUpdateWork
                val result = runBlocking { worker.doWork() } as ListenableWorker.Result.Success
                return result.outputData.getInt(CoreUpdateWork.KEY_INSTALLED, -1)
            }

            assertEquals(1, run())
            assertEquals("core", File(directories.coresDirectory, "libfceumm_libretro_android.so").readText())
            assertEquals(0, run())
        } finally {
            database.close()
            server.stop()
        }
    }
}
