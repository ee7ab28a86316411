/*
 * Enables the index on the activity's view model, then clears the activity's pending items.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

public class ClearPendingTask(
    private val activity: LEMGameActivity,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.enableIndex(index)

        activity.pendingItems.clear()
    }
}
