package repositories

import android.content.Context
import repository.SettingsRepository

/**
 * Checks the emulator's configuration directory; the component graph builds it with what it reads from.
 */
class FileConfigurationDirectoryVerifier(
    val context: Context,
    val settingsRepository: SettingsRepository,
)
