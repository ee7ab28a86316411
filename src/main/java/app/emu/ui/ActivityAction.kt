package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import androidx.lifecycle.lifecycleScope
import input.KeyInput
import kotlinx.coroutines.launch

/** The game screen's no-argument actions, by [kind]: dialogs, sheets and the touch pad's events. */
class ActivityAction(private val activity: LEMGameActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The status panel's retry: the game loads again.
            3 -> activity.lifecycleScope.launch { with(GameLaunchCoroutine(activity)) { invokeSuspend() } }
            // The status panel's exit.
            4 -> activity.quitGame()
            // The confirmation dialog is dismissed without running its action.
            6 -> activity.pendingConfirmAction.value = null
            // The top sheet closes.
            7 -> if (activity.overlays.isNotEmpty()) activity.overlays.removeAt(activity.overlays.lastIndex)
            // The pad's menu button opens the pause menu.
            10 -> activity.isOverlayVisible.value = true
            // The pad's editor opens and closes.
            12 -> activity.hintVisible.value = false
            13 -> activity.hintVisible.value = true
            // The pad's fast-forward button.
            14 -> {
                activity.isLoadingRooms.value = !activity.isLoadingRooms.value
                activity.updateFrameSpeed()
            }
            // The pad's buttons were all released.
            15 -> {
                val released = activity.heldKeys.map { KeyInput(it, false) }
                activity.heldKeys = emptySet()
                if (released.isNotEmpty()) activity.viewModel.sendKeyEvents(released)
            }
            else -> throw IllegalArgumentException("ActivityAction kind $kind")
        }
    }
}
