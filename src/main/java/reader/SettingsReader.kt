/*
 * Reads Boolean settings from sharedPreferences, turning each string resource id into its key
 * through context before the lookup.
 */
package reader

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads settings whose keys are string resources.
 */
class SettingsReader(private val context: Context, private val sharedPreferences: SharedPreferences) {

    fun getBoolean(keyId: Int, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(context.getString(keyId), defaultValue)
}
