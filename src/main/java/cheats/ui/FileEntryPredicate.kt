package cheats.ui

import java.io.File

/**
 * A test on the files of a walk; kind 19 keeps the game packages (.vgp files, in any case).
 */
class FileEntryPredicate(val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile && file.name.endsWith(".vgp", ignoreCase = true)
}
