package org.zalrorio.zalrorio.services

import android.content.Context
import java.io.File
import org.zalrorio.zalrorio.model.GameFile

/** The library's GameCube and Wii games: the game files of the Games folder, by title. */
object GameFileCacheManager {
    private val EXTENSIONS = setOf("iso", "gcm", "ciso", "gcz", "wbfs", "rvz", "wia", "wad", "dol", "elf")

    @JvmStatic
    fun getGameFiles(context: Context): List<GameFile> =
        File(context.getExternalFilesDir(null), "Games").walk()
            .filter { it.isFile && it.extension.lowercase() in EXTENSIONS }
            .map { GameFile(it.path, it.nameWithoutExtension) }
            .sortedWith(::compareGameFiles)
            .toList()

    @JvmStatic
    fun compareGameFiles(first: GameFile, second: GameFile) = first.title.compareTo(second.title, ignoreCase = true)

    /* The manager's two posted tasks (GameCacheRunnable, which nothing creates): the tree shows nothing of them. */
    @JvmStatic
    fun runFirstTask(manager: GameFileCacheManager) {
    }

    @JvmStatic
    fun runSecondTask(manager: GameFileCacheManager) {
    }
}
