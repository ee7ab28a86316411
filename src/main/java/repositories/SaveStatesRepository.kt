package repositories

import app.uri.UriHandler
import repository.SettingsRepository

/**
 * The repository of the ROMs' save states, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class SaveStatesRepository(
    val settingsRepository: SettingsRepository,
    val saveStateScreenshotProvider: SaveStateScreenshotProvider,
    val uriHandler: UriHandler,
)
