/*
 * Reads storage usage and delivers it, or null, to the callback from the main dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取存储使用情况（失败时为 null），并在主线程把结果交给 callback。
 */
public suspend fun mapLoadCoroutine(activity: MainActivity, callback: ResultCallback) {
    // getOrNull makes null mean failure, so the callback must handle a null value.
    val result = runCatching { SaveBackups.getStorageUsage(activity) }.getOrNull()
    withContext(Dispatchers.Main, MapSuspendLambda(callback, result, null) as suspend CoroutineScope.() -> Unit)
}
