/*
 * Kinds 0 and 1 report a failed status carrying the message and then clear the dialog stack,
 * differing only in reportStatus's last flag; every other kind copies the message as a netplay
 * room code and toasts a string resource.
 */
package app.emu.ui

import app.cheat.showToast
import com.norsaza.videogame.emu.LEMGameActivity

class ClearAndShowErrorAction(
    val activity: LEMGameActivity,
    val message: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.reportStatus(false, message, true)
                activity.dialogStack.clear()
            }
            1 -> {
                activity.reportStatus(false, message, false)
                activity.dialogStack.clear()
            }
            2 -> {
                activity.copyNetplayRoomCode(message)
                val string = activity.getString(2132019395)
                showToast(activity, string)
            }
            else -> {
                activity.copyNetplayRoomCode(message)
                val string = activity.getString(2132019395)
                showToast(activity, string)
            }
        }
    }
}
