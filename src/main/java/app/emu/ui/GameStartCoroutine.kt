/*
 * Returns at once without touching state if the view model is busy; otherwise sets the running
 * flag, calls prepare, then calls exitGame(true), strictly in that order.
 */
package app.emu.ui

import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.awaitCancellation

suspend fun gameStartCoroutine(runningState: MutableState<Boolean>, activity: LEMGameActivity, running: Boolean) {
    if (activity.viewModel.isBusy.value) {
        return
    }
    runningState.value = running
    activity.viewModel.prepare()
    activity.exitGame(true)
    // Stays suspended until the calling scope is cancelled
    awaitCancellation()
}
