package app.di2

import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行 [GameInfoQuery]，并把得到的 Map 交给 callback。
 */
public suspend fun fetchMapCoroutine(
    callback: ResultCallback,
    activity: MainActivity,
    host: String,
    path: String,
    token: String,
    forceRefresh: Boolean
) {
    // GameInfoQuery runs on IO and the callback then runs on the
    // caller's context.
    val result = withContext(Dispatchers.IO) {
        GameInfoQuery(activity, host, path, token, forceRefresh).query()
    }
    callback.onResult(result)
}
