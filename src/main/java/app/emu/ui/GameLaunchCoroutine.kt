/*
 * Runs a game launch as one suspend call: it waits for the activity's ready flag, reports the
 * start, may request the microphone, then hands the game to the view model. A 7z archive is first
 * extracted on the IO dispatcher, and the game is copied with a file URI pointing at the result;
 * for PSP systems an auto-save lookup follows the load.
 */
package app.emu.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.documentfile.provider.DocumentFile
import app.archive2.SevenZUtils
import com.norsaza.videogame.emu.LEMGameActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads the game of [activity]: waits until the activity is ready, asks for the
 * microphone when the core uses it, unpacks 7z archives, starts the game through
 * the view model and finally checks for an existing save.
 */
internal class GameLaunchCoroutine(
    private val activity: LEMGameActivity
) {

    suspend fun CoroutineScope.invokeSuspend() {
        val realActivity = activity

        // Wait until the activity reports that loading may start.
        if (!realActivity.isReadyToLoad.value) {
            // snapshotFlow re-reads the Compose state on each snapshot change, and first { it }
            // suspends until the value is true, so loading never starts before the activity is
            // ready.
            snapshotFlow { realActivity.isReadyToLoad.value }.first { it }
        }

        val ctx = realActivity.applicationContext
        realActivity.gameLaunchTaskHandler.handleGameStart(ctx)
        val currentConfig = realActivity.systemCoreConfig

        // Ask for RECORD_AUDIO when the core uses the microphone and the
        // permission is not granted yet.
        if (currentConfig.supportsMicrophone
            && realActivity.checkSelfPermission(
                android.Manifest.permission.RECORD_AUDIO
            ) != 0
        ) {
            realActivity.filePickerLauncher
                .launch(android.Manifest.permission.RECORD_AUDIO)
            realActivity.activityScope
                .ensureActive()
        }

        // Unpack 7z archives to a local file; other games keep their URI.
        val gameFile = loadArchive(ctx, realActivity.game.fileUri)

        val updatedGame = gameFile?.let { resolved ->
            realActivity.game.copy(
                fileUri = Uri.fromFile(resolved).toString()
            )
        } ?: realActivity.game

        realActivity.viewModel.loadGame(
            ctx,
            updatedGame,
            realActivity.systemCoreConfig,
            realActivity.gameLoader,
            !realActivity.isLoading
        )

        // Non-PSP systems stop here, so the save check always runs after loadGame and never delays
        // it.
        if (!realActivity.isPspSystem()) return

        // Flag a found save when the matching setting is on.
        runCatching {
            // runCatching drops any exception from the lookup or the settings read, so a failed
            // check leaves the launch as it is.
            val statesManager = realActivity.statesManager
            val game = realActivity.game
            val coreID = realActivity.systemCoreConfig.coreID
            val pspController = withContext(Dispatchers.IO) {
                statesManager.getAutoSaveInfo(game, coreID)
            }
            val isEnabled = pspController.exists
            val areCheatsEnabled = realActivity.settingsManager
                .getBoolean(
                    2132019694,
                    true
                )
            if (isEnabled && areCheatsEnabled) {
                realActivity.isControllerConnected.value =
                    true
            }
        }
    }

    /** Unpacks a 7z game into a local file; returns null when [gamePath] is no 7z archive. */
    private suspend fun loadArchive(
        ctx: Context,
        gamePath: String
    ): File? {
        val uri = Uri.parse(gamePath)
        val path = uri.path
        // The cheap test comes first: a path ending in .7z, in any case, skips the name lookup.
        // For a content URI whose path hides the name, e.g. .../document/123, the DocumentFile
        // display name decides, and a missing name means no archive.
        if (!(path ?: gamePath).endsWith(".7z", true)) {
            val name = if (uri.scheme == "content")
                DocumentFile.fromSingleUri(ctx, uri)!!.name
            else null
            if (name == null || !name.endsWith(".7z", true)) {
                return null
            }
        }
        val scheme = uri.scheme
        // Any non-empty scheme other than file, such as content, goes through DocumentFile; a null
        // scheme, as in a bare /sdcard/a.7z, is treated as a local path.
        return if (scheme != "file" && !scheme.isNullOrEmpty()) {
            val document = DocumentFile.fromSingleUri(ctx, uri)
            withContext(Dispatchers.IO) {
                SevenZUtils.extractDocument(document, ctx)
            }
        } else {
            val filePath = uri.path
            val file = filePath?.let { File(it) }
            // A path that is missing or is not a regular file yields null, so the caller keeps the
            // original game.
            if (file != null && file.isFile) {
                withContext(Dispatchers.IO) {
                    SevenZUtils.localFileEntry(ctx, gamePath, file)
                }
            } else null
        }
    }
}
