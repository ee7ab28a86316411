package paths

import app.storage.StorageDirectories

/**
 * The paths of the cores' files under the storage directories, as the component graph builds it.
 * Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class PathsHelper(val storageDirectories: StorageDirectories)
