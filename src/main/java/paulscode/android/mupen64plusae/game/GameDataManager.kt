package paulscode.android.mupen64plusae.game

import java.io.File

/** A game's data folder: its automatic saves, one file each, kept in folders. */
object GameDataManager {
    /** Whether [file] is an automatic save. */
    @JvmStatic
    fun a(file: File): Boolean = file.isFile && file.name.endsWith(".sav")

    /** Whether [file] is a folder of automatic saves. */
    @JvmStatic
    fun b(file: File): Boolean = file.isDirectory
}
