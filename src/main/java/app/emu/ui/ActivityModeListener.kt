package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

/** The play mode screen's switch-off of a netplay mode: the session no longer runs in it. */
class ActivityModeListener(private val activity: LEMGameActivity) : (String) -> Unit {
    override fun invoke(mode: String) {
        activity.playModes.value = activity.activeModes() - mode
    }
}
