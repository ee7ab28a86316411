package repositories

import android.content.Context
import repository.SettingsRepository

/**
 * Installs and removes DSiWare titles; the component graph builds it with what it reads from.
 */
class DSiWareManager(
    val context: Context,
    val settingsRepository: SettingsRepository,
    val pelriRaMetadataRepository: DSiWareMetadataRepository,
    val configurationDirectoryVerifier: FileConfigurationDirectoryVerifier,
)
