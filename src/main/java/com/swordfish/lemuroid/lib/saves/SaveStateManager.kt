package com.swordfish.lemuroid.lib.saves

import app.library.LibraryGame
import app.storage.StorageDirectories
import java.io.File
import scan.CoreID

/**
 * The game's states: the auto save, kept when the game is left, and the numbered slots, one file
 * each under the states directory, by core and game file.
 */
class SaveStateManager(private val directories: StorageDirectories) {

    /** Whether a state is stored, and when it was written (0 when none). */
    data class SaveInfo(val exists: Boolean, val date: Long) {
        /** The slot holds a state (saveImportCoroutine looks for the first free one). */
        val occupied: Boolean get() = exists
    }

    fun getAutoSave(game: LibraryGame, coreID: CoreID): ByteArray? = read(file(game, coreID, "auto"))

    fun setAutoSave(game: LibraryGame, coreID: CoreID, state: ByteArray) = write(file(game, coreID, "auto"), state)

    fun getAutoSaveInfo(game: LibraryGame, coreID: CoreID): SaveInfo = info(file(game, coreID, "auto"))

    fun getSlotSave(game: LibraryGame, coreID: CoreID, index: Int): ByteArray? = read(file(game, coreID, "slot$index"))

    fun setSlotSave(game: LibraryGame, coreID: CoreID, index: Int, state: ByteArray) = write(file(game, coreID, "slot$index"), state)

    fun deleteSlotSave(game: LibraryGame, coreID: CoreID, index: Int) {
        file(game, coreID, "slot$index").delete()
    }

    /** The slots 0 to SLOTS - 1, in order. */
    fun readSlotInfos(game: LibraryGame, coreID: CoreID): List<SaveInfo> = (0 until SLOTS).map { info(file(game, coreID, "slot$it")) }

    private fun file(game: LibraryGame, coreID: CoreID, name: String) =
        File(File(directories.statesDirectory, coreID.coreName), "${game.fileName}.$name.state")

    private fun read(file: File) = if (file.isFile) file.readBytes() else null

    private fun write(file: File, state: ByteArray) {
        file.parentFile?.mkdirs()
        file.writeBytes(state)
    }

    private fun info(file: File) = SaveInfo(file.isFile, if (file.isFile) file.lastModified() else 0L)

    companion object {
        const val SLOTS = 4
    }
}
