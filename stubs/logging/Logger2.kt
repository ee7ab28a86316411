// Stand-in for the ad SDK's log (ads can't run here, stubs/README.md): to logcat.
package logging

import android.util.Log

object Logger2 {
    @JvmStatic
    fun debug(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
