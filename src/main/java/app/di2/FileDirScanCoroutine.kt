/*
 * Restores from an archive, registers the restored files by parent-folder name, and delivers the
 * outcome on the main dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import com.norsaza.videogame.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 从指定目录恢复数据，把恢复出的每个文件按其所在文件夹名登记到游戏服务，
 * 然后在主线程把结果（含失败）交给 callback。
 */
public suspend fun fileDirScanCoroutine(
    activity: MainActivity,
    folder: String,
    callback: ResultCallback
) {
    val result = runCatching {
        val res = SaveBackups.restoreFromArchive(activity, folder, ActivityIntCallback(activity, 1))
        // The registration loop is also inside runCatching, so an exception while registering any
        // file turns the whole result into a Throwable even though the restore finished.
        res.romFiles.forEach { file ->
            val name = File(file).parentFile?.name
            // For a/b/c.bin the name is b; files without a parent directory are skipped.
            if (name != null) {
                val main = activity.gameService
                main?.gameRepository()?.addGame(file, name)
            }
        }
        res
    }
    // The RestoreResult or the Throwable is passed on, so failures reach the callback instead of being thrown.
    withContext(Dispatchers.Main, RestoreResultLambda(result.fold({ it }, { it }), callback, null) as suspend CoroutineScope.() -> Unit)
}
