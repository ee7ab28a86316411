package app.library

import app.cheats.CheatLoader
import java.io.Serializable

/**
 * A game of the local library, as the game screen receives it: its file, title and system
 * ([systemId], a system's dbname). Its cheats are looked up by its file name and URI.
 */
data class LibraryGame(
    val id: Int,
    val fileName: String,
    val fileUri: String,
    val title: String,
    val systemId: String,
) : CheatLoader(fileName, fileUri), Serializable {
    // The game's own fields: a library file read back by Gson sets only those.
    override val name: String get() = fileName
    override val path: String get() = fileUri

    /** The game's id as a netplay room names it (launchGameSuspend; ConnectServerCoroutine sends `id.toString()` the same). */
    val identifier: String get() = id.toString()
}
