package app.emu.ui

import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Holds the game still while the menu, a sheet, the pad editor or the loading state is over it. */
class PauseStateEffect(
    private val pausedFlag: MutableState<Any?>,
    private val activity: LEMGameActivity,
    continuation: Continuation<Unit>?,
    private val paused: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pausedFlag.value == paused) return
        pausedFlag.value = paused
        val view = activity.viewModel.retroViewHolder.currentView() ?: return
        if (paused) view.onPause() else view.onResume()
    }
}
