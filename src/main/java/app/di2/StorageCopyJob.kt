/*
 * Asks the service to copy the named file to a same-named path in each listed external files
 * subdirectory.
 */
package app.di2

import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.MainGameService
import java.io.File

class StorageCopyJob(
    private val service: MainGameService,
    private val activity: MainActivity,
    private val fileName: String,
    private val directories: List<String>,
) {
    suspend fun run() {
        service.copyFileToTargets(activity, fileName, directories.map { File(service.getExternalFilesDir(it), fileName) })
    }
}
