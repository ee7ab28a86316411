package repositories

import android.content.Context
import repository.SettingsRepository

/**
 * The cache of NDS ROM icons, as the component graph builds it. Nothing in the app calls a member
 * of it yet, so it holds only what it is built with.
 */
class RomsIconCache(
    val context: Context,
    val settingsRepository: SettingsRepository,
)
