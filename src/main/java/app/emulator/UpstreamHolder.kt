package app.emulator

import app.controls.IdleWaitContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collection runs [block] on its collector (LibraryScanLambda's kind 3: one that never emits). */
class UpstreamHolder(private val block: IdleWaitContinuation) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
