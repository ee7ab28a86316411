/*
 * Runs one sync step. It first tells the holder's listener, if there is one, about a VALUE_SYNC
 * event. Then, under the holder's mutex, it copies the source's current value into syncedValue and
 * resumes any waiting continuation with that value. Clearing the continuation keeps this action
 * from resuming it twice.
 */
package animation

import app.ads.base.AdRequestBuilderBase
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ModelSyncAction(private val holder: AdRequestBuilderBase) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any holder that is not a HeaderLambda.
        val holderLambda = (holder as HeaderLambda)

        holderLambda.listener?.onEvent(
            holderLambda,
            EventType.VALUE_SYNC,
            holderLambda.listenerKey
        )
        holderLambda.mutex.withLock {
            holderLambda.syncedValue = holderLambda.source.currentValue
            holderLambda.pendingContinuation?.resume(holderLambda.source.currentValue)
            holderLambda.pendingContinuation = null
        }
    }
}
