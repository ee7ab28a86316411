package app.dispatch7

import android.util.Log

/** The ads code's debug log. */
object LogConfig {
    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }
}
