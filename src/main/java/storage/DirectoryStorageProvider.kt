package storage

import android.content.Context
import app.storage.StorageDirectories

/**
 * The storage provider over the app's own directories; the component graph builds it with what it reads from.
 */
class DirectoryStorageProvider(
    val context: Context,
    val storageDirectories: StorageDirectories,
)
