// Written from its one caller (app.settings.SettingsLoader's kind 1, the pick of a choice setting, made
// with kind 11): the value picked is stored as a string under the key, and the settings' revision moves
// so that the rows read it again.
package callbacks

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import app.settings.SettingsStore

class PreferenceCallback(
    private val kind: Int,
    private val preferences: SharedPreferences,
    private val key: String,
    private val revision: MutableIntState,
) : (String) -> Unit {
    override fun invoke(value: String) {
        preferences.edit().putString(key, value).apply()
        SettingsStore.bumpRecomposeCounter(revision)
    }
}
