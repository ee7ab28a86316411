package app.support2

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Static helpers that the settings, save sync and core option code share: the app's preference
 * store.
 */
object EncoderBase {

    /**
     * The app's default preference file, where the settings screens, the core options and the
     * save sync state are kept.
     */
    @JvmStatic
    fun getOrCreateStore(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getDefaultStore(context: Context): SharedPreferences = getOrCreateStore(context)
}
