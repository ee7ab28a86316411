/*
 * Installs the psx_bios.zip archive into the service's BIOS directory by passing the service and
 * the activity to MainGameService.installBios.
 */
package app.di2

import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.MainGameService

class BiosInstaller(
    private val service: MainGameService,
    private val activity: MainActivity,
) {
    suspend fun execute() {
        val dirs = service.directoriesManager
        val files = listOf(dirs.biosDirectory)
        MainGameService.installBios(service, activity, "psx_bios.zip", files)
    }
}
