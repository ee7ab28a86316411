package paulscode.android.mupen64plusae.task

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The N64 core's service that caches the ROMs' info; its progress dialog's cancel stops it. */
class CacheRomInfoService : Service() {
    @Volatile
    @JvmField
    var stopped = false

    fun stop() {
        stopped = true
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
