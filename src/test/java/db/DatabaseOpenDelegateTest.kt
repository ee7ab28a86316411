/*
 * Opens each of three Room databases through the builder and checks table creation, cascading
 * deletes and schema validation. The first test deletes a library game and expects its data file
 * to go with it, then reopens the database to see that the deletion stayed on disk. The second
 * checks the same cascade between MelonDatabase's game and cheat_folder tables, and that
 * MilaliaDatabase's games table opens empty. The third builds a version-8 file by hand, migrates
 * it with a migration that changes nothing, and expects the first open to fail with a message
 * naming the games entity.
 */
package db

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import com.swordfish.lemuroid.metadata.libretrodb.db.MilaliaDatabase
import me.magnum.melonds.database.MelonDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The three Room databases whose tables, callbacks and schema check DatabaseOpenDelegate holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseOpenDelegateTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A COUNT(*) query always yields exactly one row, so moveToFirst needs no check. The table
     * name is interpolated, and it is only ever passed fixed names here.
     */
    private fun count(db: SupportSQLiteDatabase, table: String): Int =
        db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun game(id: Long) = ContentValues().apply {
        put("id", id); put("fileName", "maze.gb"); put("fileUri", "file:///roms/$id.gb"); put("title", "Maze")
        put("systemId", "gb"); put("lastIndexedAt", 1L); put("isFavorite", 0)
    }

    @Test
    fun retrogradeCreatesItsTablesAndCascadesDataFilesOnOpen() {
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        val db = database.openHelper.writableDatabase
        db.insert("games", SQLiteDatabase.CONFLICT_ABORT, game(1))
        db.insert("datafiles", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            // gameId 1 points at the game just inserted. With foreign keys enforced, it has to
            // name an existing game.
            put("gameId", 1L); put("fileName", "maze.sav"); put("fileUri", "file:///roms/maze.sav"); put("lastIndexedAt", 1L)
        })
        assertEquals(1, count(db, "datafiles"))
        // foreign_keys is switched on at each open, so removing the game removes its data files.
        db.delete("games", "id = ?", arrayOf<Any>(1L))
        assertEquals(0, count(db, "datafiles"))
        database.close()

        // The database is reopened under the same name, so the count reads what was kept on disk.
        val reopened = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        assertEquals(0, count(reopened.openHelper.readableDatabase, "games"))
        reopened.close()
    }

    @Test
    fun melonAndMilaliaCreateTheirTables() {
        val melon = Room.databaseBuilder(context, MelonDatabase::class.java, "melon-database").build()
        val db = melon.openHelper.writableDatabase
        db.insert("game", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("name", "Maze"); put("game_code", "AMZE"); put("game_checksum", "00ff")
        })
        // The folder refers to game id 1, the first row's id, so deleting every game must cascade
        // to it.
        db.insert("cheat_folder", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply { put("game_id", 1L); put("name", "All") })
        // A null where clause deletes every row.
        db.delete("game", null, null)
        assertEquals(0, count(db, "cheat_folder"))
        melon.close()

        val milalia = Room.databaseBuilder(context, MilaliaDatabase::class.java, "milalia").build()
        assertEquals(0, count(milalia.openHelper.readableDatabase, "games"))
        milalia.close()
    }

    @Test
    fun aMigrationThatLeavesTheSchemaShortFailsTheCheck() {
        // A version-8 library without the datafiles.path column.
        val file = context.getDatabasePath("old-retrograde")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `title` TEXT NOT NULL, `systemId` TEXT NOT NULL, `developer` TEXT, `coverFrontUrl` TEXT, `lastIndexedAt` INTEGER NOT NULL, `lastPlayedAt` INTEGER, `isFavorite` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `datafiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `lastIndexedAt` INTEGER NOT NULL, FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Version 8 makes Room run the 8-to-9 migration on the first open.
            old.version = 8
        }
        // The migration adds nothing, so the schema is still short when Room validates it after
        // migrating.
        val doNothing = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "old-retrograde").addMigrations(doNothing).build()
        // runCatching captures the failure thrown by the first open instead of ending the test.
        val error = runCatching { database.openHelper.writableDatabase }.exceptionOrNull()
        // A missing message becomes an empty string, so the assertion fails with a readable
        // message instead of throwing a null pointer exception.
        assertTrue(error?.message.orEmpty(), error?.message.orEmpty().contains("games(com.swordfish.lemuroid.lib.library.db.entity.Game)"))
        database.close()
    }
}
