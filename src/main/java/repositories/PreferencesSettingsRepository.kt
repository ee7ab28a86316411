package repositories

import android.content.Context
import android.content.SharedPreferences
import app.uri.UriHandler
import defaults.SettingsDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import repository.SettingsRepository

/**
 * The emulator settings repository over the app's shared preferences, as the component graph
 * builds it. Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class PreferencesSettingsRepository(
    val context: Context,
    val sharedPreferences: SharedPreferences,
    val settingsDefaults: SettingsDefaults,
    val json: Json,
    val uriHandler: UriHandler,
    val scope: CoroutineScope,
) : SettingsRepository
