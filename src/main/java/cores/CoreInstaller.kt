package cores

import app.storage.StorageDirectories
import com.norsaza.videogame.data.source.remote.DownloadService
import com.norsaza.videogame.data.source.remote.HOST
import java.io.File
import retrofit2.Retrofit
import scan.CoreID

/**
 * Installs the libretro cores of systems into the cores directory, each fetched from the backend as
 * videogame/file/cores/lib<core>_libretro_android.so.
 */
class CoreInstaller(val directories: StorageDirectories, val retrofit: Retrofit) {
    /**
     * Fetches each core of the systems (by dbname) that is not in the cores directory yet; a core
     * the backend does not serve is skipped. Returns the number of cores fetched.
     */
    suspend fun installCores(systemIds: Set<String>): Int {
        val service = retrofit.create(DownloadService::class.java)
        var installed = 0
        for (core in CoreID.values().filter { it.systemId.dbname in systemIds }) {
            val target = File(directories.coresDirectory, "lib${core.coreName}_libretro_android.so")
            if (target.exists()) continue
            val response = service.downloadFile(HOST + "videogame/file/cores/" + target.name)
            val body = response.body()
            if (!response.isSuccessful || body == null) continue
            val part = File(target.path + ".part")
            body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            if (part.renameTo(target)) installed++
        }
        return installed
    }
}
