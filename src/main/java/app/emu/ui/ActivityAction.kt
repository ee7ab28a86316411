package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.settings.VideoSettings
import kotlinx.coroutines.launch

/**
 * The game screen's no-argument actions, by [kind]: dialogs, sheets and the touch pad's events; the
 * pad's settings (kinds 10, 14 and 15) return their value.
 */
class ActivityAction(private val activity: LEMGameActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The status panel's retry: the game loads again.
            3 -> activity.lifecycleScope.launch { with(GameLaunchCoroutine(activity)) { invokeSuspend() } }
            // The status panel's exit.
            4 -> activity.quitGame()
            // The confirmation dialog is dismissed without running its action.
            6 -> activity.pendingConfirmAction.value = null
            // The top sheet closes.
            7 -> if (activity.overlays.isNotEmpty()) activity.overlays.removeAt(activity.overlays.lastIndex)
            // The ports the touch pad plays on: the first player's (netplay maps the ports itself).
            10 -> return listOf(0)
            // The pad's menu button opens the pause menu.
            12 -> activity.isOverlayVisible.value = true
            // The pad's keyboard button shows the soft keyboard.
            13 -> WindowCompat.getInsetsController(activity.window, activity.window.decorView).show(WindowInsetsCompat.Type.ime())
            // The pad's buttons that repeat while held (turbo), for this system.
            14 -> return VideoSettings.getPadTurboButtons(activity, activity.system.id.dbname)
            // How long a held turbo button waits between presses, in milliseconds.
            15 -> return VideoSettings.getPadTurboInterval(activity).toLong()
            // The panel's close button closes the top dialog.
            16 -> if (activity.dialogStack.isNotEmpty()) activity.dialogStack.removeAt(activity.dialogStack.lastIndex)
            else -> throw IllegalArgumentException("ActivityAction kind $kind")
        }
        return Unit
    }
}
