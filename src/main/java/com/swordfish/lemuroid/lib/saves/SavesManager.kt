package com.swordfish.lemuroid.lib.saves

import app.library.LibraryGame
import app.storage.StorageDirectories
import java.io.File

/** The games' save RAM (their in-game saves), one .srm file a game under the saves directory. */
class SavesManager(private val directories: StorageDirectories) {

    fun getSaveRAM(game: LibraryGame): ByteArray? = file(game).takeIf { it.isFile }?.readBytes()

    /** The saves stored, by name. */
    fun saveFiles(): List<File> = directories.savesDirectory.listFiles { file -> file.isFile }.orEmpty().sortedBy { it.name }

    private fun file(game: LibraryGame) = File(directories.savesDirectory, game.fileName.substringBeforeLast('.') + ".srm")
}
