/*
 * Writes one setting picked by kind into preferences, then increments the MutableIntState counter.
 * Kinds 0, 1, 3 and 4 pass a Boolean to SettingsStore.writeBoolean, while kinds 2, 5 and 6 build
 * the key with context.getString and write it directly. Kinds 7 to 11 and the fallback look the
 * key up through GameTypeScreens.getStringById and bump with incrementCounter. The argument must
 * be the type its kind casts to, Boolean, Float or String, or invoke throws ClassCastException.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import app.settings2.GameTypeScreens
import kotlin.math.roundToInt

class PreferenceWriter(
    val preferences: SharedPreferences,
    val context: Context,
    val callback: MutableIntState,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                SettingsStore.writeBoolean(preferences, context, callback, 2132019698, booleanValue)
            }
            1 -> {
                val booleanValue = value as Boolean
                SettingsStore.writeBoolean(preferences, context, callback, 2132019696, booleanValue)
            }
            2 -> {
                val floatValue = value as Float
                // The slider's Float is rounded to the nearest int, with halves going up: 12.5f
                // stores 13 and 12.4f stores 12.
                preferences.edit().putInt(context.getString(2132019721), floatValue.roundToInt()).apply()
                // apply() has already updated the in-memory values, so anything reacting to this
                // bump reads the new number even before the disk write ends.
                callback.intValue++
            }
            3 -> {
                val booleanValue = value as Boolean
                SettingsStore.writeBoolean(preferences, context, callback, 2132019705, booleanValue)
            }
            4 -> {
                val booleanValue = value as Boolean
                SettingsStore.writeBoolean(preferences, context, callback, 2132019693, booleanValue)
            }
            // Kind 5 writes the same key resource as the fallback branch, and kind 6 the same as
            // kind 11; they differ only in how the key is looked up and how the counter is bumped.
            5 -> {
                val booleanValue = value as Boolean
                preferences.edit().putBoolean(context.getString(2132019694), booleanValue).apply()
                SettingsStore.bumpRecomposeCounter(callback)
            }
            6 -> {
                val stringValue = value as String
                preferences.edit().putString(context.getString(2132019700), stringValue).apply()
                SettingsStore.bumpRecomposeCounter(callback)
            }
            // Kinds 7, 8 and 10 write the keys RetroViewSettingsHandler also writes, but without
            // reloading the view.
            7 -> {
                val booleanValue = value as Boolean
                preferences.edit()
                    .putBoolean(GameTypeScreens.getStringById(2132019701, context), booleanValue)
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
            8 -> {
                // Rounded as in kind 2 before storing.
                val floatValue = value as Float
                preferences.edit()
                    .putInt(GameTypeScreens.getStringById(2132019702, context), floatValue.roundToInt())
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
            9 -> {
                val booleanValue = value as Boolean
                preferences.edit()
                    .putBoolean(GameTypeScreens.getStringById(2132019697, context), booleanValue)
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
            10 -> {
                val stringValue = value as String
                preferences.edit()
                    .putString(GameTypeScreens.getStringById(2132019719, context), stringValue)
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
            11 -> {
                val stringValue = value as String
                preferences.edit()
                    .putString(GameTypeScreens.getStringById(2132019700, context), stringValue)
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
            else -> {
                val booleanValue = value as Boolean
                preferences.edit()
                    .putBoolean(GameTypeScreens.getStringById(2132019694, context), booleanValue)
                    .apply()
                GameTypeScreens.incrementCounter(callback)
            }
        }
    }
}
