/*
 * Deletes a backup and reports the Boolean outcome to a callback, switching to the main dispatcher
 * only for delivery.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除指定备份，并在主线程把是否成功交给 callback；失败时视为 false。
 */
public suspend fun booleanQueryCoroutine(
    activity: MainActivity,
    path: String,
    callback: ResultCallback
) {
    // A thrown error becomes false, so the callback never sees an exception.
    val success = runCatching { SaveBackups.deleteBackup(activity, path) }.getOrDefault(false)
    withContext(Dispatchers.Main, BooleanSuspendLambda(callback, success, null) as suspend CoroutineScope.() -> Unit)
}
