package repositories

import android.content.Context
import repository.SettingsRepository

/**
 * The cache of NDS ROM icons; the component graph builds it with what it reads from.
 */
class RomsIconCache(
    val context: Context,
    val settingsRepository: SettingsRepository,
)
