/*
 * Resolves a ROM name from the archive at gamePath, turning any failure into a null name, then
 * runs RomInfoLambda on the main dispatcher.
 */
package app.di2

import app.files.SaveBackups
import app.channel.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.GameInitCoroutine(
    gamePath: String?,
    future: ResultCallback?,
    consoleId: String?,
) {
    // A throwing or unreadable archive does not abort; RomInfoLambda simply receives a null name.
    val gameName = runCatching {
        SaveBackups.getRomNameFromArchive(gamePath)
    }.getOrNull()

    withContext(Dispatchers.Main, RomInfoLambda(gameName, future, consoleId, null) as suspend CoroutineScope.() -> Unit)
}
