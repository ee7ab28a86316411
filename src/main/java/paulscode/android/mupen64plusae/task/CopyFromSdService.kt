package paulscode.android.mupen64plusae.task

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The N64 core's service that copies the user's files from the SD card; its progress dialog's cancel stops it. */
class CopyFromSdService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun cancelCopy(service: CopyFromSdService) {
            service.stopSelf()
        }
    }
}
