// `prefs.put` (app.dispatch9.FunctionAdapter kind 15): DataStore
// MutablePreferences' set for a key of any type (stubs/README.md).
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
fun MutablePreferences.put(key: Preferences.Key<*>, value: Any) = set(key as Preferences.Key<Any>, value)
