// Name of CameraX's Logger as the capture request builder warns through it (stubs/README.md).
package app.helpers

import android.util.Log

object Camera2Logger {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
