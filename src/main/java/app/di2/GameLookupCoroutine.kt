/*
 * Looks up a library game by path and writes the result into gameRef. When the lookup misses and
 * the game came from a local file that exists, it imports that file with the given title and
 * console, then looks it up again.
 */
package app.di2

import app.library.LibraryGame
import com.norsaza.videogame.MainActivity
import kotlin.jvm.internal.Ref
import java.io.File

internal fun GameLookupCoroutine(
    gameRef: Ref.ObjectRef<LibraryGame?>,
    thisActivity: MainActivity,
    gamePath: String,
    fromUri: Boolean,
    fileRef: Ref.ObjectRef<File?>,
    gameTitle: String?,
    consoleId: String?
) {
    gameRef.element = thisActivity.gameService?.findGame(gamePath)
    // Uri sources are never imported; only a miss on an existing local file continues.
    if (gameRef.element != null || fromUri) return
    val file = fileRef.element ?: return
    if (!file.exists()) return
    // Register the local file, then look it up again
    thisActivity.gameService?.gameImporter()?.importGame(gamePath, gameTitle, consoleId)
    gameRef.element = thisActivity.gameService?.findGame(gamePath)
}
