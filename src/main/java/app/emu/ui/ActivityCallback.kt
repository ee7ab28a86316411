package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity

/** The game screen's one-argument callbacks, by [kind]. */
class ActivityCallback(private val activity: LEMGameActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The netplay chip: its room code goes to the clipboard.
            1 -> activity.copyNetplayRoomCode(value as String)
            // The touch pad's fast-forward button, held or let go.
            2 -> {
                activity.isLoadingRooms.value = value as Boolean
                activity.updateFrameSpeed()
            }
            // The controls menu picks a pad layout to edit.
            3 -> activity.overlays.add(value as Any)
            // The options menu picks the tilt mapping.
            4 -> activity.sensorMapping.value = value as app.filter.presets.ColorFilterSpec
            else -> throw IllegalArgumentException("ActivityCallback kind $kind")
        }
    }
}
