// Name of the ads SDK's error log (stubs/README.md): to logcat.
package app.ads

import android.util.Log

object AdsLog {
    @JvmStatic
    fun error(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
