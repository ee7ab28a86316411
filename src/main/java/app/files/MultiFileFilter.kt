/*
 * Filters files by a mode fixed at construction: modes 0 to 2 match backup file names, and any
 * other mode defers to external checks.
 */
package app.files

import java.io.File
import java.io.FileFilter
import org.zalrorio.zalrorio.features.input.ui.ProfileDialogPresenter
import paulscode.android.mupen64plusae.game.GameDataManager

class MultiFileFilter(val mode: Int) : FileFilter {
    override fun accept(file: File): Boolean {
        return when (mode) {
            // The false flag keeps the suffix match case-sensitive, and this mode does not require
            // a regular file.
            0 -> file.name.endsWith(".restore-bak", false)
            1 -> file.isFile && SaveBackups.isBackupName(file.getName())
            2 -> file.isFile && SaveBackups.isBackupName(file.getName())
            3 -> ProfileDialogPresenter.b(file)
            4 -> GameDataManager.a(file)
            else -> GameDataManager.b(file)
        }
    }
}
