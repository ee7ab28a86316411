/*
 * Scans the given paths for ROMs through the game service and returns the result on the main
 * thread.
 */
package app.di2

import channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceQueryJob(
    private val callback: ResultCallback<List<*>>,
    private val activity: MainActivity,
    private val list: List<String>,
) {
    suspend fun execute() {
        // A missing service, a null result or an exception all become an empty list.
        val result = runCatching { activity.gameService?.scanRoms(activity, list) }.getOrNull().orEmpty()
        withContext(Dispatchers.Main) {
            callback.onResult(result)
        }
    }
}
