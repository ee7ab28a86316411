/*
 * Runs the app's core update worker against a local backend that serves an empty catalog and one
 * core file, while the library database holds a single NES game. The first run must report one
 * installed core and leave the served bytes in the app's cores folder. The second run must report
 * zero installed. The backend's address reaches the app through the "videogame.host" system
 * property, which is set before any worker is made.
 */
package com.swordfish.lemuroid.app.shared.library

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.work.ListenableWorker
import app.storage.StorageDirectories
import backend.BackendServer
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import java.io.File
import java.net.URI
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.appWorker

@RunWith(RobolectricTestRunner::class)
class CoreUpdateWorkTest {
    @Test
    fun coreUpdateWorkMadeByTheAppsWorkerFactoryFetchesTheCoreOfALibrarySystemOnce() = runBlocking {
        val root = Files.createTempDirectory("backend").toFile()
        File(root, "catalog.json").writeText("""{"types": [], "genres": [], "games": []}""")
        // The core is placed at the path the backend serves it from, and its text "core" is what
        // the cores folder must hold after the first run.
        File(root, "videogame/file/cores/libfceumm_libretro_android.so").apply { parentFile!!.mkdirs() }.writeText("core")
        // HOST is read once, so a backend that another test named keeps its port.
        val port = System.getProperty("videogame.host")?.let { URI(it).port } ?: 0
        val server = BackendServer(root, port)
        System.setProperty("videogame.host", server.host())
        val context: Context = RuntimeEnvironment.getApplication()
        try {
            val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
            // A single library game on the "nes" system gives the worker exactly one system whose
            // core it fetches.
            database.openHelper.writableDatabase.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                put("fileName", "pong.nes"); put("fileUri", "file:///roms/pong.nes"); put("title", "Pong"); put("systemId", "nes")
                put("lastIndexedAt", 1L); put("isFavorite", 0)
            })
            database.close()
            fun run(): Int {
                // The cast fails the test if the worker returns anything but Success, and the
                // default of -1 makes a missing output key show up as a wrong count.
                val result = runBlocking { appWorker(CoreUpdateWork::class.java).doWork() } as ListenableWorker.Result.Success
                return result.outputData.getInt(CoreUpdateWork.KEY_INSTALLED, -1)
            }

            assertEquals(1, run())
            assertEquals("core", File(StorageDirectories(context).coresDirectory, "libfceumm_libretro_android.so").readText())
            // The second run finds the core already in place and reports none installed.
            assertEquals(0, run())
        } finally {
            // The server is stopped even when an assertion fails, so its port is released.
            server.stop()
        }
    }
}
