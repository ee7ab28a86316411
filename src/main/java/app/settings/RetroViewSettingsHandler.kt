/*
 * Stores one view setting picked by kind, then bumps the counter and calls
 * SettingsStore.reloadView with the view, options, preferences and reloader. Kind 0 takes a Float
 * rounded to an int, kind 1 a String, and every other kind a Boolean.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import com.swordfish.libretrodroid.GLRetroView
import scan.CoreIdValue
import kotlin.math.roundToInt

class RetroViewSettingsHandler(
    val preferences: SharedPreferences,
    val context: Context,
    val callback: MutableIntState,
    val view: GLRetroView,
    val options: List<*>,
    val reloader: CoreIdValue,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Each branch writes with apply() before reloadView runs, so the preferences handed to it
        // already hold the new value in memory.
        if (kind != 0) {
            if (kind != 1) {
                val booleanValue = value as Boolean
                preferences.edit()
                    .putBoolean(context.getString(2132019701), booleanValue)
                    .apply()
                SettingsStore.bumpRecomposeCounter(callback)
                SettingsStore.reloadView(view, options, preferences, context, reloader, callback)
            } else {
                val stringValue = value as String
                preferences.edit().putString(context.getString(2132019719), stringValue).apply()
                SettingsStore.bumpRecomposeCounter(callback)
                SettingsStore.reloadView(view, options, preferences, context, reloader, callback)
            }
        } else {
            // Rounded to the nearest int, with halves going up: 3.5f stores 4 and 3.4f stores 3.
            val floatValue = value as Float
            preferences.edit()
                .putInt(context.getString(2132019702), floatValue.roundToInt())
                .apply()
            SettingsStore.bumpRecomposeCounter(callback)
            SettingsStore.reloadView(view, options, preferences, context, reloader, callback)
        }
    }
}
