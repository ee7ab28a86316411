/*
 * Packs a game's files, its BIOS and any extra directories into an archive through SaveBackups,
 * then reports the archive path to the callback on the main thread.
 */
package app.di2

import app.files.SaveBackups
import channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportJob(
    private val activity: MainActivity,
    private val systemId: String,
    private val folder: String,
    private val files: List<String>,
    private val biosName: String,
    private val dirs: List<String>,
    private val callback: ResultCallback<String>,
) {
    suspend fun execute() {
        // Any exception thrown while packing is caught and reported as a null path.
        val path = runCatching {
            SaveBackups.packGameArchive(activity, systemId, folder, files, biosName, dirs)
        }.getOrNull()
        withContext(Dispatchers.Main) {
            callback.onResult(path)
        }
    }
}
