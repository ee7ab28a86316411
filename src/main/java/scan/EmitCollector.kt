package scan

import app.storage.GroupedStorageFiles
import app.storage.StorageFile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import metadata.FileMetadata

/**
 * CollectingFlow's collector for one collection: each file of the group is recorded in the scan's
 * metadata and handed on downstream within the timeout; a file that takes longer is left out.
 */
class EmitCollector(
    private val collector: FlowCollector<StorageFile>,
    private val fileMetadata: FileMetadata,
    private val scanner: FileScanner,
    private val files: GroupedStorageFiles?,
    private val timeout: Long,
) : FlowCollector<StorageFile> {
    override suspend fun emit(value: StorageFile) {
        withTimeoutOrNull(timeout) {
            collector.emit(value)
            fileMetadata.files.add(value)
        }
    }
}
