package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs the action after a short delay.
 */
class DelayedAction(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {

    /**
     * The wait is cancellable, so cancelling the scope during the delay means the action never
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 200 ms before running the action.
        delay(200L)
        action()
    }
}
