// Stand-in for the AdMob SDK's logger (ads can't run here): messages go to android.util.Log.
package adlog

import android.util.Log

object AdLogger {
    @JvmStatic
    fun log(message: String) {
        Log.i("Ads", message)
    }

    @JvmStatic
    fun logException(message: String, e: Throwable) {
        Log.w("Ads", message, e)
    }
}
