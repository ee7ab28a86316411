/*
 * Asks the service to extract dc_bios.zip into the named external files subdirectories.
 */
package app.di2

import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.MainGameService

class BiosCopyJob(
    private val service: MainGameService,
    private val activity: MainActivity,
    private val directories: List<String>,
) {
    suspend fun run() {
        // Throws before extracting if any directory is unavailable.
        val targets = directories.map { service.getExternalFilesDir(it)!! }
        service.extractToDirectories(activity, "dc_bios.zip", targets)
    }
}
