package scan

import app.storage.GroupedStorageFiles
import app.storage.StorageProvider
import flows.HeaderLambda
import metadata.FileMetadata

/**
 * Scans the games of a storage provider's root: each game's grouped files, resolved by the
 * provider (size, CRC, serial), through a CollectingFlow, each file within the timeout.
 */
class FileScanner(private val provider: StorageProvider, private val timeout: Long) {

    /** What the scans found, one entry a game, in the order of the provider's root. */
    suspend fun collectFiles(): List<FileMetadata> {
        val found = ArrayList<FileMetadata>()
        provider.observeRoot().collect { file ->
            found.add(scanFiles(this, GroupedStorageFiles(file, emptyList()), null, null, timeout))
        }
        return found
    }

    companion object {
        /** The files of one game that the scan resolves in time; the source, when given, emits them instead. */
        @JvmStatic
        suspend fun scanFiles(
            scanner: FileScanner,
            files: GroupedStorageFiles?,
            metadata: FileMetadata?,
            source: HeaderLambda?,
            timeout: Long,
        ): FileMetadata {
            val found = metadata ?: FileMetadata()
            val flow = source ?: HeaderLambda {
                for (file in listOfNotNull(files?.primaryFile) + files?.dataFiles.orEmpty().filterNotNull()) {
                    scanner.provider.resolve(file)?.let { emit(it) }
                }
            }
            CollectingFlow(flow, found, scanner, files, timeout).collect {}
            return found
        }
    }
}
