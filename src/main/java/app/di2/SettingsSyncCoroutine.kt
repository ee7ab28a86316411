/*
 * Creates a backup and hands its result, or null on failure, to the callback from the main
 * dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 调用备份模块生成备份，然后在主线程把结果交给 callback。
 */
public suspend fun settingsSyncCoroutine(
    activity: MainActivity,
    forceFlag: Boolean,
    notifyFlag: Boolean,
    callback: ResultCallback
) {
    // forceFlag and notifyFlag go to createBackup unchanged; whatever it throws is swallowed and
    // becomes null, so the callback cannot see the cause.
    val currentPath = runCatching { SaveBackups.createBackup(activity, forceFlag, notifyFlag, ActivityIntCallback(activity, 0)) }
        .getOrNull()
    // 失败时传 null
    withContext(Dispatchers.Main, ExportResultLambda(callback, currentPath, null) as suspend CoroutineScope.() -> Unit)
}
