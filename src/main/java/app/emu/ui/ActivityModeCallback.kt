package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

/** The play mode screen's switch-on of a netplay mode (e.g. "lockstep"): the session runs in it beside the others. */
class ActivityModeCallback(private val activity: LEMGameActivity) : (String) -> Unit {
    override fun invoke(mode: String) {
        activity.playModes.value = activity.activeModes() + mode
    }
}
