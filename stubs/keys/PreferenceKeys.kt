// keys.PreferenceKeys: a DataStore preferences key of a Long that app.zenredor.LambdaDispatcher kind 7 stores
// (an edit's block). Written from that one caller, which names it no more: its name is the field's (stubs/README.md).
package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

object PreferenceKeys {
    @JvmField
    val savedLong: Preferences.Key<Long> = longPreferencesKey("savedLong")
}
