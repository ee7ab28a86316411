package com.swordfish.lemuroid.app.tv.channel

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.media.tv.TvContract
import android.net.Uri
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.database.dao.ApiRegistrar
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import converters.RetrofitFactory
import hd.b_2
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelUpdateWorkTest {
    /** The system's TV provider: channels and their preview programs, in memory. */
    class TvProvider : ContentProvider() {
        val channels = mutableListOf<ContentValues>()
        val programs = mutableListOf<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_DISPLAY_NAME)).apply {
                channels.forEachIndexed { id, channel -> addRow(arrayOf(id.toLong(), channel.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))) }
            }

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val rows = if (uri == TvContract.Channels.CONTENT_URI) channels else programs
            rows += values!!
            return ContentUris.withAppendedId(uri, rows.size - 1L)
        }

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val channel = uri.getQueryParameter("channel")!!.toLong()
            val gone = programs.filter { it.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == channel }
            programs -= gone.toSet()
            return gone.size
        }
    }

    @Test
    fun channelUpdateWorkMadeByMapWorkerFactoryPublishesThePlayedGamesLatestFirst() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val tv = Robolectric.buildContentProvider(TvProvider::class.java).create(TvContract.AUTHORITY).get()
        val database = Room.databaseBuilder(context, RetrogradeDatabase::class.java, "retrograde").build()
        for ((title, playedAt) in listOf("Pong" to 5L, "Maze" to null, "Tetris" to 9L)) {
            database.openHelper.writableDatabase.insert("games", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
                put("fileName", "$title.nes"); put("fileUri", "file:///roms/$title.nes"); put("title", title); put("systemId", "nes")
                put("lastIndexedAt", 1L); put("lastPlayedAt", playedAt); put("isFavorite", 0)
            })
        }
        // The creator does what the app's worker factory does for this worker.
        val creator = WorkerCreator { workerContext, parameters ->
            ChannelUpdateWork(workerContext, parameters).also { it.a = ApiRegistrar(context, database, RetrofitFactory.create()) }
        }
        val name = "com.swordfish.lemuroid.app.tv.channel.ChannelUpdateWork"
        val factory = MapWorkerFactory(ImmutableMap.of(name, b_2(creator)))
        repeat(2) {
            val parameters = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                MoreExecutors.directExecutor(), Dispatchers.Default, WorkManagerTaskExecutor(MoreExecutors.directExecutor()),
                DefaultWorkerFactory,
                { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
            )
            val worker = factory.createWorker(context, name, parameters) as ChannelUpdateWork
            val result = worker.doWork() as ListenableWorker.Result.Success
            assertEquals(2, result.outputData.getInt(ChannelUpdateWork.KEY_PUBLISHED, -1))
        }

        assertEquals(listOf(ApiRegistrar.CHANNEL_NAME), tv.channels.map { it.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME) })
        assertEquals(listOf("Tetris", "Pong"), tv.programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        database.close()
    }
}
