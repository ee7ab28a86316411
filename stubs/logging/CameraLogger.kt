// logging.CameraLogger stands for CameraX's Logger (d, w): messages go to android.util.Log
// (stubs/README.md).
package logging

import android.util.Log

object CameraLogger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
