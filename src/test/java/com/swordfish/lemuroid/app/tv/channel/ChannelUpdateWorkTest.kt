/*
 * Registers an in-memory TV provider under the TV contract authority and seeds three library
 * games, two of them with a last-played time. It then runs the channel update worker twice, and
 * each run must report two published programs. Afterwards the provider must hold a single channel
 * named ApiRegistrar.CHANNEL_NAME and the programs Tetris then Pong. So the second run neither
 * adds a second channel nor leaves the first run's programs alongside its own.
 */
package com.swordfish.lemuroid.app.tv.channel

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.media.tv.TvContract
import android.net.Uri
import androidx.room.Room
import androidx.work.ListenableWorker
import app.database.dao.ApiRegistrar
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.appWorker

@RunWith(RobolectricTestRunner::class)
class ChannelUpdateWorkTest {
    /** The system's TV provider: channels and their preview programs, in memory. */
    class TvProvider : ContentProvider() {
        /**
         * A row's index in this list serves as its id, so the first channel has id 0.
         */
        val channels = mutableListOf<ContentValues>()
        val programs = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Updates change nothing and report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        /**
         * The URI, projection, selection and order are ignored. Every query returns every channel,
         * with its index as _ID and its display name, which is how a second worker run can find
         * the channel the first run inserted.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_DISPLAY_NAME)).apply {
                channels.forEachIndexed { id, channel -> addRow(arrayOf(id.toLong(), channel.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))) }
            }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Any URI other than the channels URI is taken as a preview program insert.
            val rows = if (uri == TvContract.Channels.CONTENT_URI) channels else programs
            rows += values!!
            // The id handed back is the row's index, matching the ids that query reports: the
            // first channel gets 0 and the first program gets 0.
            return ContentUris.withAppendedId(uri, rows.size - 1L)
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            // Deleting requires a "channel" query parameter, and the !! throws without one. Only
            // the programs whose channel id equals it are removed.
            val channel = uri.getQueryParameter("channel")!!.toLong()
            val gone = programs.filter { it.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == channel }
            programs -= gone.toSet()
            return gone.size
        }
    }

    @Test
    fun channelUpdateWorkMadeByTheAppsWorkerFactoryPublishesThePlayedGamesLatestFirst() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        // Creating the provider under TvContract.AUTHORITY makes the app's content resolver calls
        // on TV contract URIs reach it.
        val tv = Robolectric.buildContentProvider(TvProvider::class.java).create(TvContract.AUTHORITY).get()
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        // Maze has no last-played time and must not be published. Tetris, played at 9, must come
        // before Pong, played at 5.
        for ((title, playedAt) in listOf("Pong" to 5L, "Maze" to null, "Tetris" to 9L)) {
            database.openHelper.writableDatabase.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                put("fileName", "$title.nes"); put("fileUri", "file:///roms/$title.nes"); put("title", title); put("systemId", "nes")
                put("lastIndexedAt", 1L); put("lastPlayedAt", playedAt); put("isFavorite", 0)
            })
        }
        database.close()
        // Running the worker twice checks that republishing replaces rather than accumulates.
        repeat(2) {
            val result = appWorker(ChannelUpdateWork::class.java).doWork() as ListenableWorker.Result.Success
            assertEquals(2, result.outputData.getInt(ChannelUpdateWork.KEY_PUBLISHED, -1))
        }

        assertEquals(listOf(ApiRegistrar.CHANNEL_NAME), tv.channels.map { it.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME) })
        assertEquals(listOf("Tetris", "Pong"), tv.programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
    }
}
