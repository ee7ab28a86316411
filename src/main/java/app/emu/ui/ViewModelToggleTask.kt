/*
 * Enables or disables the index on the activity's view model, depending on the enabled flag, and
 * then clears the activity's pending items. Only disabling also sets stateChanged to true.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

public class ViewModelToggleTask(
    private val enabled: Boolean,
    private val activity: LEMGameActivity,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor, as LaunchCoroutineAction calls it: the continuation is the launch's own. */
    constructor(enabled: Boolean, activity: LEMGameActivity, index: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(enabled, activity, index)

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            activity.viewModel.enableIndex(index)
        } else {
            activity.viewModel.disableIndex(index)
            // Set only on the disable path; enabling leaves stateChanged as it was.
            activity.stateChanged.value = true
        }
        activity.pendingItems.clear()
    }
}
