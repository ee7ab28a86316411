package repositories

import android.content.Context
import android.content.SharedPreferences
import app.uri.UriHandler
import defaults.SettingsDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.Json
import repository.SettingsRepository

/**
 * The emulator settings repository over the app's shared preferences, as the component graph
 * builds it.
 */
class PreferencesSettingsRepository(
    val context: Context,
    val sharedPreferences: SharedPreferences,
    val settingsDefaults: SettingsDefaults,
    val json: Json,
    val uriHandler: UriHandler,
    val scope: CoroutineScope,
) : SettingsRepository {
    /** The value of the preference key, read through transform now and on each change of the key. */
    fun <T> observePreference(key: String, transform: (String?) -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
            if (changedKey == key) trySend(transform(preferences.getString(key, null)))
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        send(transform(sharedPreferences.getString(key, null)))
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
