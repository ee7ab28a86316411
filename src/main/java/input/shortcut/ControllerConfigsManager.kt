package input.shortcut

import app.storage.StorageDirectories

/**
 * The game screen's controller configurations, as the component graph builds it. Nothing in the
 * app calls a member of it yet, so it holds only what it is built with.
 */
class ControllerConfigsManager(val storageDirectories: StorageDirectories)
