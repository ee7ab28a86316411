/*
 * Lists a system's game files in a folder and passes the list to the callback on the main thread.
 */
package app.di2

import app.files.SaveBackups
import channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RomListLoader(
    private val activity: MainActivity,
    private val systemId: String,
    private val folder: String,
    private val callback: ResultCallback<List<*>>,
) {
    suspend fun load() {
        // If listing throws, the callback receives an empty list and the coroutine does not fail.
        val files = runCatching { SaveBackups.listGameFiles(activity, systemId, folder) }.getOrDefault(emptyList())
        withContext(Dispatchers.Main) {
            callback.onResult(files)
        }
    }
}
