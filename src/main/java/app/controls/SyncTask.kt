package app.controls

import com.norsaza.videogame.emu.LEMGameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The netplay game's resume once the other device's state is applied (app.sync.StartSyncContinuation,
 * written from that call): the game's retro view runs its frames again.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SyncTask(viewModel: LEMGameViewModel, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    viewModel.retroView.await().netplayResume()
}
