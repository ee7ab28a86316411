/*
 * Suspending wrapper that sends one JSON body to one API path through WanApiClient.sendRequest and
 * discards the result.
 */
package app.netplay

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WanRequestLauncher(
    private val context: Context,
    private val path: String,
    private val body: JSONObject,
) {
    suspend fun run() {
        // The application context is taken before switching dispatchers, so the IO work does not
        // hold the context that was passed in.
        val applicationContext = context.applicationContext
        // The request itself runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            WanApiClient.sendRequest(applicationContext, path, body)
        }
    }
}
