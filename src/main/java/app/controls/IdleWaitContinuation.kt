package app.controls

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

// Never emits; keeps the collector suspended until its coroutine is cancelled.
class IdleWaitContinuation {
    /**
     * Declared Nothing, so it only ends by throwing CancellationException.
     */
    suspend operator fun invoke(collector: FlowCollector<*>): Nothing = awaitCancellation()
}
