package repositories

import android.content.Context
import android.content.SharedPreferences
import config.ConfigStore

/**
 * The configuration store in the shared preferences; the component graph builds it with what it reads from.
 */
class PreferencesBackedRepository(
    val context: Context,
    val sharedPreferences: SharedPreferences,
) : ConfigStore
