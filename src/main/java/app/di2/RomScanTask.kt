/*
 * Scans either one URI or a whole folder, as isUriString chooses. For a folder, scanTotal is the
 * count from MainActivity.countFiles and scanFolder does the rest. For one URI, scanTotal is 1.
 */
package app.di2

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.files.SaveBackups
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.library.LocalRomUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.RomScanRequest

suspend fun scanRom(
    task: MainActivity,
    isUriString: Boolean,
    documentFile: DocumentFile?,
    scanResult: LocalRomUtil.ScanRomResult,
    uriString: String,
) {
    task.scanTotal = if (isUriString) 1 else if (documentFile != null) MainActivity.countFiles(documentFile) else 0
    if (!isUriString) {
        task.scanFolder(documentFile!!, scanResult)
        return
    }
    // runCatching turns any read failure into null, so a URI that cannot be read as a package
    // falls through to the ROM import below.
    val extractedSaves =
        runCatching {
            SaveBackups.readPackage(task.applicationContext, Uri.parse(uriString))
        }.getOrNull()
    if (extractedSaves != null) {
        withContext(Dispatchers.Main, ImportItemCoroutine(task, extractedSaves, null) as suspend CoroutineScope.() -> Unit)
    } else {
        // This branch needs documentFile to be non-null even though isUriString is true; otherwise
        // the !! throws.
        val scanInput = RomScanRequest(documentFile!!)
        val game = task.importGame(scanInput)
        if (game != null) {
            scanResult.games.add(game)
        }
    }
}
