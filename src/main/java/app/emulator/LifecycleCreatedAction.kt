/*
 * Runs createdBlock each time the activity reaches CREATED and cancels it when the activity drops
 * below that state. invoke suspends until the lifecycle is destroyed.
 */
package app.emulator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.ui.emulator.EmulatorActivity

class LifecycleCreatedAction(
    private val activity: EmulatorActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            createdBlock(activity)
        }
    }
}
