package library

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.storage.StorageProviderRegistry
import dagger.Lazy
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import input.shortcut.ControllerConfigsManager
import metadata.DatabaseMetadataProvider

/**
 * The game library over the "retrograde" database, as the component graph builds it for
 * GamePackageProcessor and the library index worker.
 */
class GameLibrary(
    val database: RetrogradeDatabase,
    val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    val gameMetadataProvider: Lazy<DatabaseMetadataProvider>,
    val controllerConfigsManager: ControllerConfigsManager,
) {
    /**
     * Indexes the games of every enabled storage provider: a file of a known system (its own, else the
     * metadata database's) is added, or
     * marked as seen if its URI is stored already, with the title and developer the metadata
     * database gives (else its file name). Games not seen in this pass are removed. Returns the
     * number of games indexed.
     */
    suspend fun indexGames(): Int {
        val startedAt = System.currentTimeMillis()
        val db = database.openHelper.writableDatabase
        var indexed = 0
        for (provider in storageProviderRegistry.get().providers.filter { it.isEnabled }) {
            provider.observeRoot().collect { base ->
                val file = provider.resolve(base) ?: return@collect
                val metadata = gameMetadataProvider.get().retrieveMetadata(file.crc, file.serial, base.name)
                val system = file.systemID?.dbname ?: metadata?.system ?: return@collect
                val seen = ContentValues().apply { put("lastIndexedAt", startedAt) }
                if (db.update("games", SQLiteDatabase.CONFLICT_NONE, seen, "fileUri = ?", arrayOf(file.uri.toString())) == 0) {
                    db.insert("games", SQLiteDatabase.CONFLICT_NONE, seen.apply {
                        put("fileName", base.name)
                        put("fileUri", file.uri.toString())
                        put("title", metadata?.name ?: file.name)
                        put("systemId", system)
                        put("developer", metadata?.developer)
                        put("isFavorite", 0)
                    })
                }
                indexed++
            }
        }
        db.delete("games", "lastIndexedAt < ?", arrayOf(startedAt))
        return indexed
    }
}
