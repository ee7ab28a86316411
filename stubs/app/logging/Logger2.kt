// Name of a library's log of JSON conversion problems (stubs/README.md): to logcat.
package app.logging

import android.util.Log

object Logger2 {
    @JvmStatic
    fun warn(message: String) {
        Log.w("JsonUtils", message)
    }

    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("JsonUtils", message, error)
    }
}
