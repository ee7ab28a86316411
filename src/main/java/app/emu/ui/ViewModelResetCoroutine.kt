/*
 * Suspend lambda that resets the activity's view model, sets the controller-connected flag to
 * false, then calls onComplete once both are done.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

class ViewModelResetCoroutine(
    val activity: LEMGameActivity,
    val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.reset()
        activity.isControllerConnected.value = false
        onComplete()
    }
}
