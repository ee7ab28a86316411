/*
 * Loads the save-state list and delivers it to the callback from the main dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取存档列表（失败时为空列表），并在主线程把结果交给 callback。
 */
public suspend fun listLoadCoroutine(activity: MainActivity, callback: ResultCallback) {
    // Any exception yields an empty list, so the callback cannot tell a failure from having no
    // saves.
    val result = runCatching { SaveBackups.listSaveStates(activity) }
        .getOrDefault(emptyList())
    withContext(Dispatchers.Main, SaveListSuspendLambda(callback, result, null) as suspend CoroutineScope.() -> Unit)
}
