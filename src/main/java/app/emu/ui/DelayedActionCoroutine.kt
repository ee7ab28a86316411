package app.emu.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits 200 ms first; if the coroutine is cancelled during the wait, action never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        action()
    }
}
