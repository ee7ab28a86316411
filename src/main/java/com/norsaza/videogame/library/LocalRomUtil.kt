package com.norsaza.videogame.library

import androidx.documentfile.provider.DocumentFile
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameType

/**
 * Finds the games among local files: a file is a game when its extension belongs to a console.
 */
object LocalRomUtil {
    /** The games a scan found; imported marks games that came in by an import. */
    class ScanRomResult(val games: MutableList<Game?> = ArrayList(), val imported: Boolean = false)

    /** ROM file extensions by console id, as the screen names the consoles. */
    private val consoles = mapOf(
        "nes" to "NES", "fds" to "NES", "sfc" to "SNES", "smc" to "SNES", "md" to "MD", "gen" to "MD",
        "smd" to "MD", "gba" to "GBA", "gb" to "GBC", "gbc" to "GBC", "n64" to "N64", "z64" to "N64",
        "v64" to "N64", "nds" to "NDS", "3ds" to "3DS", "cso" to "PSP", "pbp" to "PSP", "cue" to "PSX",
        "chd" to "PSX", "ws" to "SWAN", "wsc" to "SWAN",
    )

    /** The console id of a ROM file's name, or null when the name is not a ROM's. */
    fun consoleOf(fileName: String?): String? = consoles[fileName?.substringAfterLast('.', "")?.lowercase()]

    /** A game for a ROM file, or null when the file is not one. */
    fun gameOf(file: DocumentFile): Game? {
        val name = file.name ?: return null
        val console = consoleOf(name) ?: return null
        return Game(name = name.substringBeforeLast('.'), gameType = GameType(name = console), isLocal = true).apply {
            romLocalPath = file.uri.toString()
        }
    }
}
