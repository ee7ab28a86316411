/*
 * Refreshes the ROM library. It shows a message while the local database file is missing, then
 * prepares the database and tells Flutter milaliaDbReady when the state is DOWNLOADED. Next it
 * scans ROMs on the IO dispatcher, returns the result as JSON to the callback and passes the games
 * to the game service. On any exception it reports refreshRoms_error, dismisses the dialog, clears
 * the keep-screen-on flag and rethrows.
 */
package app.di2

import kotlinx.coroutines.Job as d0_2
import app.channel.ResultCallback
import app.archive2.RomLogger
import androidx.documentfile.provider.DocumentFile
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.library.LocalRomUtil.ScanRomResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshRomsCoroutine(
    mainActivity: MainActivity,
    coroutineScope: d0_2,
    startTime: Long,
    result: ScanRomResult,
    callback: ResultCallback?,
    selectedFolder: Boolean,
    treeUri: String,
    documentFile: DocumentFile
) {
    try {
        if (mainActivity.gameService != null && !File(
                mainActivity.getExternalFilesDir("db"),
                "milalia-db.sqlite"
            ).exists()
        ) mainActivity.progressDialog?.setMessage(mainActivity.getString(2132017925))
        // Without a game service the state falls back to FAILED, so milaliaDbReady is never sent.
        val downloadState =
            mainActivity.gameService?.prepareDatabase(mainActivity) ?: DownloadState.FAILED
        if (downloadState == DownloadState.DOWNLOADED) mainActivity.methodChannel?.invokeMethod(
            "milaliaDbReady",
            null,
            null
        )
        // The scan runs on Dispatchers.IO joined with the given Job, so cancelling that Job
        // cancels the scan. Result is serialized only after scanRom returns.
        withContext(
            Dispatchers.IO + coroutineScope,
            { scanRom(mainActivity, selectedFolder, documentFile, result, treeUri) }
        )
        System.currentTimeMillis()
        MainActivity.gson.toJson(result)
        mainActivity.progressDialog?.dismiss()
        // A null callback skips the reply, but the UI cleanup and game updates still run.
        callback?.onResult(MainActivity.gson.toJson(result))
        // 128 is the keep-screen-on window flag
        mainActivity.window.clearFlags(128)
        // The tree URI is saved as the ROM path only when selectedFolder is false.
        if (!selectedFolder) {
            mainActivity.gameService?.setRomPath(treeUri)
        }
        mainActivity.gameService?.setGames(result.games)
        mainActivity.gameService?.let { gameService ->
            val games = result.games
            // The games are set first, so the refresh works on the new list.
            gameService.refreshGames()
            RomLogger.e("", games)
        }
    } catch (e: Exception) {
        callback?.error("refreshRoms_error", e.message, null)
        mainActivity.progressDialog?.dismiss()
        mainActivity.window.clearFlags(128)
        // Rethrowing passes the failure to the caller after the dialog and screen flag have been
        // reset.
        throw e
    }
}
