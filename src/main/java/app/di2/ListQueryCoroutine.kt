/*
 * Loads the backup list and delivers it to the callback from the main dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取备份列表（失败时为空列表），并在主线程把结果交给 callback。
 */
public suspend fun listQueryCoroutine(activity: MainActivity, callback: ResultCallback) {
    // Because errors collapse to an empty list, the callback sees a failure exactly like having no
    // backups.
    val result = runCatching {
        SaveBackups.listBackups(activity)
    }.getOrDefault(emptyList())
    withContext(Dispatchers.Main, SaveStateListLambda(callback, result, null) as suspend CoroutineScope.() -> Unit)
}
