package app.database.dao

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import androidx.room.RoomDatabase
import retrofit2.Retrofit

/**
 * The TV home screen's channel of the library's recently played games, kept in the system's TV
 * provider. Where no TV provider is installed nothing is published.
 */
class ApiRegistrar(val context: Context, @JvmField val database: RoomDatabase, val retrofit: Retrofit) {
    /** The insertion adapter of a DAO that R8 merged here (TaskRunner's kind 1). */
    @JvmField
    var insertAdapter: Any? = null

    /** Replaces the channel's programs with the ten games played last; returns how many were published. */
    fun update(): Int {
        val resolver = context.contentResolver
        val channel = findChannel() ?: (try {
            resolver.insert(TvContract.Channels.CONTENT_URI, ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, CHANNEL_NAME)
                put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, launchUri())
            })
        } catch (e: IllegalArgumentException) {
            null
        })?.let { ContentUris.parseId(it) } ?: return 0
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channel), null, null)
        var published = 0
        database.openHelper.readableDatabase.query(
            "SELECT title, coverFrontUrl FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT 10"
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val program = ContentValues().apply {
                    put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channel)
                    put(TvContract.PreviewPrograms.COLUMN_TYPE, TYPE_GAME)
                    put(TvContract.PreviewPrograms.COLUMN_TITLE, cursor.getString(0))
                    put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, cursor.getString(1))
                    put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, launchUri())
                }
                if (resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program) != null) published++
            }
        }
        return published
    }

    private fun findChannel(): Long? =
        context.contentResolver.query(TvContract.Channels.CONTENT_URI, arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }
                    .firstOrNull { it.getString(1) == CHANNEL_NAME }?.getLong(0)
            }

    /** The app's own start, which a channel and its programs open. */
    private fun launchUri(): String? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.toUri(Intent.URI_INTENT_SCHEME)

    companion object {
        const val CHANNEL_NAME = "Recently played"

        /** TvContract.PreviewPrograms.TYPE_GAME, which Kotlin can't read through its package-private interface */
        const val TYPE_GAME = 12
    }
}
