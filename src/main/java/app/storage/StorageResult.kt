package app.storage

/**
 * A game's files as a storage provider hands them to the core: copied files, or descriptors under
 * virtual paths.
 */
sealed class StorageResult
