/*
 * Imports a batch of picked URIs off the main thread, then hands the results to it. Each URI is
 * read first as a package via SaveBackups.readPackage, and otherwise as one ROM document. Packages
 * and imported games go into separate lists, and both reach RomsImportedCoroutine along with the
 * original URIs.
 */
package app.di2

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.files.GamePackageResult
import app.files.SaveBackups
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.data.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.RomScanRequest

suspend fun collectRoms(
    activity: MainActivity,
    uris: List<Uri>,
) {
    val service = activity.gameService
    // With no gameService, downloadState is null, so the DOWNLOADED check fails and scanning still
    // goes ahead without LibraryReadyCoroutine.
    val downloadState = service?.prepareDatabase(activity)
    if (downloadState == DownloadState.DOWNLOADED) {
        withContext(Dispatchers.Main, LibraryReadyCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
    val games = ArrayList<Game?>()
    val pendingUris = ArrayList<GamePackageResult>()
    val uriIterator = uris.iterator()
    while (uriIterator.hasNext()) {
        val uri = uriIterator.next()
        // A failure on one URI drops only that URI, and the loop moves on; this includes
        // fromSingleUri returning null and tripping the !!.
        try {
            val `package` = SaveBackups.readPackage(activity, uri)
            if (`package` != null) {
                pendingUris.add(`package`)
                continue
            }
            val documentFile = DocumentFile.fromSingleUri(activity, uri)!!
            if (documentFile.exists()) {
                val scanInput = RomScanRequest(documentFile)
                val game = activity.importGame(scanInput)
                if (game != null) {
                    games.add(game)
                } else {
                    continue
                }
            }
        } catch (e: Throwable) {
            /* no-op for individual URI failures */
        }
    }
    withContext(Dispatchers.Main, RomsImportedCoroutine(activity, uris, games, pendingUris, null) as suspend CoroutineScope.() -> Unit)
}
