/*
 * Checks the upgrade of Games.db from version 1. It writes a version 1 file by hand with plain
 * SQLite, then opens it through Room with MIGRATION_1_2 and reads the old row back. The favorite
 * query must find that row, and its dataFiles field, which the version 1 table lacks, must come
 * back null.
 */
package com.norsaza.videogame.data.source.local

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesDbMigrationTest {
    @Test
    fun aVersionOneGamesDbGainsDataFilesAndKeepsItsGames() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("Games.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `Games` (`id` INTEGER NOT NULL, `createTime` INTEGER, `updateTime` INTEGER, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, `summary` TEXT NOT NULL, `size` TEXT NOT NULL, `url` TEXT, `starCount` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `heat` INTEGER NOT NULL, `romLocalPath` TEXT, `favorite` INTEGER, `localGame` INTEGER, `lastPlayTime` INTEGER, `zipUrl` TEXT, `game_type_id` INTEGER, `game_type_name` TEXT, `game_type_photo` TEXT, `game_genre_id` INTEGER, `game_genre_name` TEXT, `game_genre_photo` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `GameGenre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `GameType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.insert("Games", null, ContentValues().apply {
                put("id", 7L); put("name", "Pong"); put("photo", ""); put("summary", ""); put("size", "1K")
                // favorite is 1 so that getFavoriteGames returns this row; the other nullable
                // columns stay null.
                put("starCount", 3); put("enable", 1); put("heat", 0); put("favorite", 1)
            })
            // Sets the file's user_version, which Room compares with its own schema version to
            // choose the migration to run.
            old.version = 1
        }

        val db = Room.databaseBuilder(context, AppDb::class.java, "Games.db").addMigrations(MIGRATION_1_2).build()
        // single() throws unless exactly one favorite survived the upgrade.
        val game = db.gameDao().getFavoriteGames().single()
        assertEquals("Pong", game.name)
        assertNull(game.dataFiles)
        db.close()
    }
}
