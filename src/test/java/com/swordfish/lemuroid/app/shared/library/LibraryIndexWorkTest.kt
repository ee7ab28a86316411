package com.swordfish.lemuroid.app.shared.library

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.storage.BaseStorageFile
import app.storage.StorageDirectories
import app.storage.StorageFile
import app.storage.StorageProvider
import app.storage.StorageProviderRegistry
import app.storage.StorageResult
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.Lazy
import db.callback.OvgdbManager
import games.CheatLoader
import games.DataFile
import hd.b_2
import input.shortcut.ControllerConfigsManager
import java.io.File
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import library.GameLibrary
import metadata.DatabaseMetadataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scan.CoreEntry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryIndexWorkTest {
    /** A folder of three files: two of known systems, one of none. */
    private class Folder : StorageProvider {
        override val id = "folder"
        override val isEnabled = true
        override val schemes = listOf("file")
        private val systems = mapOf("pong.nes" to CoreEntry.NES, "maze.gba" to CoreEntry.GBA)

        override fun observeRoot(): Flow<BaseStorageFile> = flowOf(
            *listOf("pong.nes", "maze.gba", "notes.txt").map { BaseStorageFile(it, 10, Uri.parse("file:///roms/$it"), null) }.toTypedArray(),
        )

        override fun resolve(baseStorageFile: BaseStorageFile) = StorageFile(
            baseStorageFile.name, 10, if (baseStorageFile.name == "pong.nes") "1A2B3C4D" else null, null,
            baseStorageFile.uri, null, systems[baseStorageFile.name],
        )

        override fun openStream(uri: Uri): InputStream? = null

        override fun loadFiles(loader: CheatLoader, multiFiles: ArrayList<DataFile>, supportsVirtualFile: Boolean): StorageResult? = null
    }

    @Test
    fun libraryIndexWorkMadeByMapWorkerFactoryIndexesTheKnownSystemsAndDropsWhatIsGone() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        // The metadata database knows Pong by its CRC32.
        val metadataFile = File(context.getExternalFilesDir("db"), "milalia-db.sqlite")
        SQLiteDatabase.openOrCreateDatabase(metadataFile, null).use {
            it.execSQL("CREATE TABLE games (id INTEGER PRIMARY KEY, name TEXT, system TEXT, romName TEXT, developer TEXT, crc32 TEXT, serial TEXT)")
            it.insert("games", null, ContentValues().apply {
                put("name", "Pong (World)"); put("system", "nes"); put("romName", "pong.nes"); put("developer", "Atari"); put("crc32", "1A2B3C4D")
            })
        }
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        val db = database.openHelper.writableDatabase
        db.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("fileName", "gone.nes"); put("fileUri", "file:///roms/gone.nes"); put("title", "Gone"); put("systemId", "nes")
            put("lastIndexedAt", 1L); put("isFavorite", 0)
        })
        val library = GameLibrary(
            database, Lazy { StorageProviderRegistry(context, setOf(Folder())) },
            Lazy { DatabaseMetadataProvider(OvgdbManager(context)) }, ControllerConfigsManager(StorageDirectories(context)),
        )

        // The creator does what the app's worker factory does for this worker.
        val creator = WorkerCreator { workerContext, parameters ->
            LibraryIndexWork(workerContext, parameters).also { it.gameLibrary = library }
        }
        val name = "com.swordfish.lemuroid.app.shared.library.LibraryIndexWork"
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()),
            DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        val worker = MapWorkerFactory(ImmutableMap.of(name, b_2(creator))).createWorker(context, name, parameters) as LibraryIndexWork

        val result = worker.doWork() as ListenableWorker.Result.Success
        assertEquals(2, result.outputData.getInt(LibraryIndexWork.KEY_INDEXED, -1))
        val rows = db.query("SELECT title, systemId, developer FROM games ORDER BY title").use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
        }
        assertEquals(listOf(listOf("Pong (World)", "nes", "Atari"), listOf("maze", "gba", null)), rows)
        database.close()
    }
}
