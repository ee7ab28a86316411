package repositories

import app.uri.UriHandler
import repository.SettingsRepository

/**
 * The save states of the ROMs; the component graph builds it with what it reads from.
 */
class SaveStatesRepository(
    val settingsRepository: SettingsRepository,
    val saveStateScreenshotProvider: SaveStateScreenshotProvider,
    val uriHandler: UriHandler,
)
