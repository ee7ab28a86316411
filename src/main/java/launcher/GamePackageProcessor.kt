/*
 * Turns a library game into a flow of load events. A missing file or a missing core each end the
 * flow with one event. Otherwise one LoadGameRequest carries the core library path, the game file,
 * the system and saves directories and, optionally, the save RAM. Content URIs are copied into the
 * cache before use.
 */
package launcher

import android.content.Context
import android.net.Uri
import app.library.LibraryGame
import app.storage.StandardStorageFiles
import app.storage.StorageDirectories
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import com.swordfish.lemuroid.lib.saves.SavesManager
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loader.GameData
import loader.GameEvent
import loader.LoadGameRequest
import loader.MissingCoreEvent
import loader.MissingGameEvent
import scan.DeviceProvider

/**
 * Loads a game for the retro view: finds its file (a content URI is copied to the cache), the
 * core's library and the game's save RAM. A game whose system has no core in the app comes with no
 * core configuration ([config] null).
 */
class GamePackageProcessor(
    private val gameLibrary: Any?,
    private val savesManager: SavesManager,
    private val statesManager: SaveStateManager,
    private val settingsStore: Any?,
    private val database: Any?,
    private val saveFile: Any?,
    private val directories: StorageDirectories,
    private val controllerConfigs: Any?,
    private val paths: Any?,
) {
    /**
     * The flow is cold, so each collection repeats the lookup and copy. The file is checked before
     * the core, so a game missing both reports MissingGameEvent.
     */
    fun load(context: Context, game: LibraryGame, loadSave: Boolean, config: DeviceProvider?): Flow<GameEvent> = flow {
        val file = gameFile(context, Uri.parse(game.fileUri))
        // An absent path, or one that names a directory, counts as a missing game.
        if (file == null || !file.isFile) {
            emit(MissingGameEvent)
            return@flow
        }
        if (config == null) {
            emit(MissingCoreEvent)
            return@flow
        }
        // The library name comes from the core's name: a coreName of abc gives
        // libabc_libretro_android.so in the native library directory. Whether that file exists is
        // not checked here.
        val coreFile = File(context.applicationInfo.nativeLibraryDir, "lib${config.coreID.coreName}_libretro_android.so")
        // Save RAM is read only on request; otherwise GameData gets null.
        val saveRAM = if (loadSave) savesManager.getSaveRAM(game) else null
        emit(
            LoadGameRequest(
                GameData(
                    game, coreFile.path, StandardStorageFiles(listOf(file)), directories.systemDirectory,
                    directories.savesDirectory, emptyMap(), saveRAM,
                ),
            ),
        )
    }

    private fun gameFile(context: Context, uri: Uri): File? {
        // A URI with no scheme or a file scheme uses its path directly, with no copy, and gives
        // null if it has no path.
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        // Only the text after the last slash is kept: a segment primary:roms/x.gba gives
        // game-x.gba, and a URI with no segment gives game-rom.
        val target = File(context.cacheDir, "game-" + (uri.lastPathSegment ?: "rom").substringAfterLast('/'))
        // A null stream makes the method return null, which load reports as a missing game. An
        // earlier cached file of the same name is overwritten.
        context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
        return target
    }
}
