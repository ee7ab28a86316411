package repositories

import android.content.Context
import android.content.SharedPreferences
import config.ConfigStore

/**
 * The configuration store in the shared preferences, as the component graph builds it. Nothing in
 * the app calls a member of it yet, so it holds only what it is built with.
 */
class PreferencesBackedRepository(
    val context: Context,
    val sharedPreferences: SharedPreferences,
) : ConfigStore
