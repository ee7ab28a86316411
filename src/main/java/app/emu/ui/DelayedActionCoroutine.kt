package app.emu.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor, as SelectionAction calls it: the continuation is the launch's own. */
    constructor(action: () -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(action)

    /**
     * Waits 200 ms first; if the coroutine is cancelled during the wait, action never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        action()
    }
}
