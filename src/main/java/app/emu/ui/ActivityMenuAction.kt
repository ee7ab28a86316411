package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

/** The game screen's confirmed menu actions; kind 11 hosts the netplay game and closes the dialogs. */
class ActivityMenuAction(private val activity: LEMGameActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> {
                activity.startGame("", true, false)
                activity.dialogStack.clear()
            }
            else -> throw IllegalArgumentException("ActivityMenuAction kind $kind")
        }
    }
}
