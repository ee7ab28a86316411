package repositories

import android.content.Context
import repository.SettingsRepository
import utils.NdsUtils

/**
 * The manager of installed DSiWare titles, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class DSiWareManager(
    val context: Context,
    val settingsRepository: SettingsRepository,
    val pelriRaMetadataRepository: DSiWareMetadataRepository,
    val configurationDirectoryVerifier: FileConfigurationDirectoryVerifier,
) : NdsUtils
