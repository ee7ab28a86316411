/*
 * Saves one settings value chosen by kind and then reports it: kinds 0 and 1 store a Boolean under
 * a pad key, and any other kind stores a String under the orientation key. Each branch writes
 * through the editor from PreferenceEditors.edit, applies it, invokes the callback with the new
 * value and finally calls bumpRevision on the shared state.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.preferences.PreferenceEditors
import androidx.compose.runtime.MutableIntState

class PreferenceSaveLambda(
    @JvmField val context: Context,
    @JvmField val callback: yf.c_2,
    @JvmField val state: MutableIntState,
    @JvmField val kind: Int
) : yf.c_2 {
    override fun invoke(o: Any?): Any? {
        val revision = state
        val onChanged = callback
        val ctx = context
        // o must be a Boolean for kinds 0 and 1 and a String otherwise; a wrong type throws
        // ClassCastException before anything is written.
        when (kind) {
            0 -> {
                val checked = o as Boolean
                val editor = PreferenceEditors.edit(ctx, "context", ctx) as SharedPreferences.Editor
                editor.putBoolean("vg_pad_use_joystick", checked)
                editor.apply()
                onChanged.invoke(checked)
                // Every branch bumps the revision last, so the callback always runs before the
                // shared state changes.
                SettingsStore.bumpRevision(revision)
                return Unit
            }
            1 -> {
                val checked = o as Boolean
                val editor = PreferenceEditors.edit(ctx, "context", ctx) as SharedPreferences.Editor
                editor.putBoolean("vg_pad_button_bg", checked)
                editor.apply()
                onChanged.invoke(checked)
                SettingsStore.bumpRevision(revision)
                return Unit
            }
            else -> {
                val newValue = o as String
                val editor = PreferenceEditors.edit(ctx, "context", ctx) as SharedPreferences.Editor
                editor.putString("vg_orientation", newValue)
                editor.apply()
                onChanged.invoke(newValue)
                SettingsStore.bumpRevision(revision)
                return Unit
            }
        }
    }
}

/** [PreferenceSaveLambda] under the name the pad settings' switches take it by (app.cheat.CheatSettingsLambda: kinds 0 and 1). */
typealias SwitchChangeAction = PreferenceSaveLambda
