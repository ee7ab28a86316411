package flows

import app.storage.StorageFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow of a game's files that a scan collects (scan.CollectingFlow's source): its builder
 * lambda emits each file, as the scanner resolves it.
 */
class HeaderLambda(private val block: suspend FlowCollector<StorageFile>.() -> Unit) : Flow<StorageFile> {
    override suspend fun collect(collector: FlowCollector<StorageFile>) = collector.block()
}
