package repositories

import android.content.Context
import repository.SettingsRepository

/**
 * The verifier of the emulator's configuration directory, as the component graph builds it.
 * Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class FileConfigurationDirectoryVerifier(
    val context: Context,
    val settingsRepository: SettingsRepository,
)
