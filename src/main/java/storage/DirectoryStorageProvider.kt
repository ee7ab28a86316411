package storage

import android.content.Context
import app.storage.StorageDirectories

/**
 * The storage provider over the app's own directories, as the component graph builds it. Nothing
 * in the app calls a member of it yet, so it holds only what it is built with.
 */
class DirectoryStorageProvider(
    val context: Context,
    val storageDirectories: StorageDirectories,
)
