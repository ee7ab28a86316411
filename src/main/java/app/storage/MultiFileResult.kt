package app.storage

/**
 * The game's files as open descriptors under virtual paths, the main file first.
 */
data class MultiFileResult(val virtualFiles: List<FileEntry>) : StorageResult()
