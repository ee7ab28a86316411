package input.shortcut

import app.bios.BiosLocator
import app.storage.StorageDirectories

/**
 * The BIOS locator as the component graph builds it (ServiceProvider.createRepository), under the
 * name the component graph gives it; the core manager holds it as a BiosLocator.
 */
class ControllerConfigsManager(val storageDirectories: StorageDirectories) : BiosLocator(storageDirectories)
