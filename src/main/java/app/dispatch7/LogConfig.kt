package app.dispatch7

import android.util.Log

/** The ads code's debug log. */
object LogConfig {
    /** The least priority it logs. */
    @JvmField val level: Int = Log.DEBUG

    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }
}
