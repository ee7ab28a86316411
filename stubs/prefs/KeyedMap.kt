// `prefs.KeyedMap`, `prefs.MapKey` (app.dispatch9.FunctionAdapter kind 15): DataStore's
// MutablePreferences and its key; put is its set for a key of any type (stubs/README.md).
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias KeyedMap = MutablePreferences

typealias MapKey = Preferences.Key<*>

@Suppress("UNCHECKED_CAST")
fun MutablePreferences.put(key: Preferences.Key<*>, value: Any) = set(key as Preferences.Key<Any>, value)
