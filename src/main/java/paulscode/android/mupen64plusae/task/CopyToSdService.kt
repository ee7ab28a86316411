package paulscode.android.mupen64plusae.task

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The N64 core's service that copies the user's files to the SD card; its progress dialog's cancel ends the copy. */
class CopyToSdService : Service() {
    @Volatile
    @JvmField
    var cancelled = false

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun cancelCopy(service: CopyToSdService) {
            service.cancelled = true
            service.stopSelf()
        }
    }
}
