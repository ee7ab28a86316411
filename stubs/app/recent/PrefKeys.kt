// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.recent

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The recent values' store (kind 28): the last value recorded, the count of values stored, the key of the set that
 * holds a value and its removal. A PrefKeys is handed to DispatchFunction's constructor and not kept.
 */
class PrefKeys {
    companion object {
        @JvmField
        val lastValueKey: Preferences.Key<String> = stringPreferencesKey("recent_last_value")

        @JvmField
        val countKey: Preferences.Key<Long> = longPreferencesKey("recent_count")

        @JvmStatic
        fun keyContaining(prefs: MutablePreferences, value: String): Preferences.Key<*>? =
            prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun removeValue(prefs: MutablePreferences, value: String) {
            val key = keyContaining(prefs, value) ?: return
            prefs[key as Preferences.Key<Set<String>>] = (prefs[key] ?: emptySet()) - value
        }
    }
}
