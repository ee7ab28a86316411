package app.emu.ui

import app.settings.VideoSettings
import com.norsaza.videogame.emu.LEMGameActivity

/** The game screen's setting listeners, by [kind]; kind 1 keeps the turbo buttons' wait, in milliseconds. */
class ActivityListener(private val activity: LEMGameActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> VideoSettings.getPreferences(activity).edit().putInt("vg_pad_turbo_interval", (value as Number).toInt()).apply()
            else -> throw IllegalArgumentException("ActivityListener kind $kind")
        }
    }
}
