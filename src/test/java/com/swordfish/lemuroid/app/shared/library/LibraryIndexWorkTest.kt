/*
 * Fills the app's roms folder with three files, writes a metadata SQLite database with rows for
 * two of them, and seeds the library with a row for a file that doesn't exist. It then runs the
 * library index worker. The worker must report two indexed games, and the library must end up
 * holding exactly those two rows, with the metadata's titles, systems and developers, and without
 * the stale row.
 */
package com.swordfish.lemuroid.app.shared.library

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.work.ListenableWorker
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.appWorker

@RunWith(RobolectricTestRunner::class)
class LibraryIndexWorkTest {
    @Test
    fun libraryIndexWorkMadeByTheAppsWorkerFactoryIndexesTheKnownGamesAndDropsWhatIsGone() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        // The app's games folder: two games the metadata database knows, by CRC32 and by name, and a file it doesn't.
        val roms = File(context.getExternalFilesDir(null), "roms").apply { mkdirs() }
        // Pong's bytes are kept so that their CRC32 can be written into the metadata row.
        val pong = "pong".toByteArray().also { File(roms, "pong.nes").writeBytes(it) }
        File(roms, "maze.gba").writeBytes(ByteArray(10))
        File(roms, "notes.txt").writeText("notes")
        val metadataFile = File(context.getExternalFilesDir("db"), "milalia-db.sqlite")
        SQLiteDatabase.openOrCreateDatabase(metadataFile, null).use {
            it.execSQL("CREATE TABLE games (id INTEGER PRIMARY KEY, name TEXT, system TEXT, romName TEXT, developer TEXT, crc32 TEXT, serial TEXT)")
            // The checksum is written as eight uppercase hex digits with leading zeros, so a CRC
            // of 0x1A2B becomes "00001A2B".
            val crc = "%08X".format(CRC32().apply { update(pong) }.value)
            // Pong's metadata romName is "other.nes" rather than "pong.nes", so only its checksum
            // can match it. A Kotlin List destructures into up to five components, which covers
            // these five columns.
            for ((name, system, romName, developer, crc32) in listOf(
                listOf("Pong (World)", "nes", "other.nes", "Atari", crc), listOf("Maze", "gba", "maze.gba", null, "0"),
            )) it.insert("games", null, ContentValues().apply {
                put("name", name); put("system", system); put("romName", romName); put("developer", developer); put("crc32", crc32)
            })
        }
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        // "gone.nes" has no file in the roms folder, so indexing has to drop this row.
        database.openHelper.writableDatabase.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("fileName", "gone.nes"); put("fileUri", "file:///roms/gone.nes"); put("title", "Gone"); put("systemId", "nes")
            put("lastIndexedAt", 1L); put("isFavorite", 0)
        })

        // Three files are present but only two are counted, so notes.txt, which has no metadata
        // row, is not indexed.
        val result = appWorker(LibraryIndexWork::class.java).doWork() as ListenableWorker.Result.Success
        assertEquals(2, result.outputData.getInt(LibraryIndexWork.KEY_INDEXED, -1))
        // generateSequence stops at the first null, which comes once the cursor has no next row.
        val rows = database.openHelper.readableDatabase.query("SELECT title, systemId, developer FROM games ORDER BY title").use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
        }
        // Maze's developer stays null because its metadata row set none.
        assertEquals(listOf(listOf("Maze", "gba", null), listOf("Pong (World)", "nes", "Atari")), rows)
        database.close()
    }
}
