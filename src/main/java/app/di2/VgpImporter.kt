/*
 * Imports .vgp packages from a list of paths and hands each successful import to the activity on
 * the main thread. It counts the successes and reports the total through CountEmitter once every
 * path is done. Non-.vgp plain files and missing paths are skipped.
 */
package app.di2

import android.net.Uri
import app.files.SaveBackups
import channel.ResultCallback
import cheats.ui.FileEntryPredicate
import com.norsaza.videogame.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VgpImporter(
    private val callback: ResultCallback<Int>,
    private val activity: MainActivity,
    private val dirs: List<String>,
) {
    suspend fun execute() {
        val counter = Ref.IntRef()
        for (path in dirs) {
            val file = File(path)
            val list = when {
                // walk yields the directory itself and all of its descendants, which
                // FileEntryPredicate then filters.
                file.isDirectory -> file.walk()
                    .filter(FileEntryPredicate(19))
                    .toList()
                file.isFile -> if (file.name.endsWith(".vgp", ignoreCase = true)) listOf(file) else emptyList()
                else -> emptyList()
            }
            for (f in list) {
                // A failed import is caught, adds nothing to the count and is not handed on.
                val pkg = runCatching {
                    SaveBackups.importPackage(activity, Uri.fromFile(f))
                }.getOrNull()
                if (pkg != null) {
                    counter.element++
                    withContext(Dispatchers.Main) { MainActivity.handleImport(activity, pkg) }
                }
            }
        }
        withContext(Dispatchers.Main) {
            CountEmitter(callback, counter).emit()
        }
    }

}
