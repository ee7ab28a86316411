package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

/** Joins the netplay host at [address] once the player confirms; kind 1 also closes the dialogs. */
class AddressAction(private val activity: LEMGameActivity, private val address: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.startGame(address, false, false)
        if (kind == 1) activity.dialogStack.clear()
    }
}
