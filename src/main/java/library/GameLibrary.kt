package library

import app.storage.StorageProviderRegistry
import dagger.Lazy
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import input.shortcut.ControllerConfigsManager
import metadata.DatabaseMetadataProvider

/**
 * The game library over the "retrograde" database, as the component graph builds it for
 * GamePackageProcessor. Nothing in the app calls a member of it yet, so it holds only what it is
 * built with.
 */
class GameLibrary(
    val database: RetrogradeDatabase,
    val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    val gameMetadataProvider: Lazy<DatabaseMetadataProvider>,
    val controllerConfigsManager: ControllerConfigsManager,
)
