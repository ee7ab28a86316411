package loader

import app.library.LibraryGame
import app.storage.StorageResult
import java.io.File

/** What the retro view runs: the core, the game's files, its folders, core options and save RAM. */
class GameData(
    val game: LibraryGame,
    val coreFilePath: String,
    val gameFiles: StorageResult,
    val systemDirectory: File,
    val savesDirectory: File,
    val coreVariables: Map<String, String>,
    val saveRAMData: ByteArray?,
)
