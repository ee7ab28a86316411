package app.emu.ui

import app.emu.effects.PadEditor
import app.settings.SettingsDestination
import com.norsaza.videogame.emu.LEMGameActivity

/**
 * The game screen's no-argument menu actions: kinds 0 and 3 go back from the input menu and the
 * settings navigation (they pop the top dialog), 1 opens the key capture, 2 the settings navigation
 * at the input devices, 6 closes the dialogs and edits the touch pad, 7 opens the core options;
 * kind 11 hosts the netplay game and closes the dialogs.
 */
class ActivityMenuAction(private val activity: LEMGameActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 3 -> if (activity.dialogStack.isNotEmpty()) activity.dialogStack.removeAt(activity.dialogStack.lastIndex)
            1 -> activity.dialogStack.add(DialogRoute.CONTROLS)
            2 -> activity.dialogStack.add(Lemuroid(SettingsDestination.SETTINGS_INPUT_DEVICES.route))
            6 -> {
                activity.dialogStack.clear()
                activity.isOverlayVisible.value = false
                activity.padEditor = PadEditor(activity)
            }
            7 -> activity.dialogStack.add(DialogRoute.SETTINGS)
            11 -> {
                activity.startGame("", true, false)
                activity.dialogStack.clear()
            }
            else -> throw IllegalArgumentException("ActivityMenuAction kind $kind")
        }
    }
}
