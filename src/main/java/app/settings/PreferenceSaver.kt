/*
 * Writes one setting to shared preferences and then refreshes a screen's state, with the id fixed
 * at construction choosing the key, the expected value type and the refresher. Ids 0 to 7 refresh
 * through SettingsStore; ids 8 to 16 and any other id go through GameTypeScreens. Most keys are
 * written by one id in each group. Each branch gets an editor from PreferenceEditors, puts one
 * value, calls apply() and only then hands prefs to the refresher.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import app.settings2.GameTypeScreens
import app.preferences.PreferenceEditors
import kotlin.math.roundToInt

/**
 * prefs is never read here; it is only passed to the refresher after the write.
 */
class PreferenceSaver(
    private val context: Context,
    private val prefs: MutableIntState,
    private val id: Int,
) : Function1<Any, Unit> {

    /**
     * newValue must have the branch's type (Boolean, Float or String); any other type fails at the
     * cast with ClassCastException before anything is written.
     */
    override operator fun invoke(newValue: Any) {
        when (id) {
            0 -> {
                // Ids 0 and 10 both write vg_show_fps and differ only in the refresher that runs
                // afterwards.
                val value = newValue as Boolean
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putBoolean("vg_show_fps", value)
                // apply() returns without waiting for the disk write; every branch calls it before
                // refreshing.
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            1 -> {
                val value = newValue as Float
                // roundToInt rounds halves up, so a slider value of 7.5 is stored as 8 and 7.49 as
                // 7; NaN throws IllegalArgumentException.
                val intValue = value.roundToInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_pad_stick_deadzone", intValue)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            2 -> {
                val value = newValue as Float
                val intValue = value.roundToInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_pad_height", intValue)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            3 -> {
                val value = newValue as Float
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                // Alpha is stored as a Float without rounding, unlike the deadzone and height.
                editor.putFloat("vg_pad_alpha", value)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            4 -> {
                val value = newValue as String
                // A non-numeric string such as "2x" makes toInt throw NumberFormatException, so no
                // editor is opened and nothing is stored.
                val intValue = value.toInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_fast_forward_speed", intValue)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            5 -> {
                val value = newValue as String
                val intValue = value.toInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_screen_size", intValue)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            6 -> {
                val value = newValue as String
                val intValue = value.toInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_pad_visibility", intValue)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            7 -> {
                val value = newValue as String
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putString("vg_pad_skin", value)
                editor.apply()
                SettingsStore.refresh(prefs)
                return
            }
            // From here on each branch refreshes through GameTypeScreens instead of SettingsStore;
            // id 8 writes the same key as id 3.
            8 -> {
                val value = newValue as Float
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putFloat("vg_pad_alpha", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            9 -> {
                val value = newValue as Boolean
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                // vg_pad_use_joystick, vg_orientation and vg_audio_enabled are written only by ids
                // in this second group.
                editor.putBoolean("vg_pad_use_joystick", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            10 -> {
                val value = newValue as Boolean
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putBoolean("vg_show_fps", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            11 -> {
                val value = newValue as String
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putString("vg_pad_skin", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            12 -> {
                val value = newValue as String
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putString("vg_orientation", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            13 -> {
                val value = newValue as String
                val intValue = value.toInt()
                // Same key and parsing as id 6; only the refresher differs.
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_pad_visibility", intValue)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            14 -> {
                val value = newValue as String
                val intValue = value.toInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_screen_size", intValue)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            15 -> {
                val value = newValue as String
                val intValue = value.toInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_fast_forward_speed", intValue)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            16 -> {
                val value = newValue as Boolean
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putBoolean("vg_audio_enabled", value)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
            else -> {
                // Reached by every id not matched above, negatives and anything past 16 included;
                // it writes vg_pad_height the same way as id 2.
                val value = newValue as Float
                val intValue = value.roundToInt()
                val editor = PreferenceEditors.edit(context, "context", context) as SharedPreferences.Editor
                editor.putInt("vg_pad_height", intValue)
                editor.apply()
                GameTypeScreens.refresh(prefs)
                return
            }
        }
    }
}

/** [PreferenceSaver] under the name the pad settings' sliders take it by (app.cheat.CheatSettingsLambda: ids 2 and 3, the pad's height and alpha). */
typealias SliderChangeAction = PreferenceSaver
