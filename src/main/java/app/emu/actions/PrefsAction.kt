package app.emu.actions

import android.content.SharedPreferences
import com.norsaza.videogame.emu.LEMGameActivity

/** The touch pad's haptic mode, read from the game settings: "press", "press_release" or "none". */
class PrefsAction(private val kind: Int, private val activity: LEMGameActivity, private val preferences: SharedPreferences) : () -> String {
    override fun invoke(): String = preferences.getString(KEY_HAPTICS, "press") ?: "press"

    companion object {
        const val KEY_HAPTICS = "vg_pad_haptics"
    }
}
