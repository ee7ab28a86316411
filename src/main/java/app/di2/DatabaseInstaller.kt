/*
 * Makes sure the sqlite database file exists by unzipping it under the service's mutex when it is
 * missing, then calls the optional callback.
 */
package app.di2

import app.functions2.SwitchedSupplier
import com.norsaza.videogame.MainActivity
import com.norsaza.videogame.MainGameService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseInstaller(
    private val service: MainGameService,
    private val activity: MainActivity,
    private val onDone: SwitchedSupplier?,
) {
    suspend fun run() {
        runCatching {
            val mutex = service.dbMutex
            // Locking around both the check and the unzip stops two runs from both finding the
            // file missing.
            mutex.lock()
            try {
                if (!File(service.getExternalFilesDir("db"), "milalia-db.sqlite").exists()) {
                    withContext(Dispatchers.IO) {
                        DatabaseUnzipJob(service, activity).run()
                    }
                }
            } finally {
                mutex.unlock(null)
            }
        }.onFailure {
            // The failure goes no further: the callers find no database file and answer that.
            it.toString()
        }.onSuccess {
            // The callback is skipped on failure and called on success even when the file already
            // existed.
            onDone?.invoke()
        }
    }
}
