/*
 * Keeps an Int setting in a Compose MutableState, loaded once at construction, and writes each new
 * value to both the state and SharedPreferences.
 */
package preferences

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import properties.PreferenceProperty
import settings.createState

class IntPreference(private val prefs: SharedPreferences, private val key: String, defaultState: Int) :
    PreferenceProperty {
    private val state: MutableState<Int>
    override var value: Any
        get() = state.value
        set(value) {
            (value as Int).let {
                // The state takes the new value first, then apply() queues the disk write
                // asynchronously.
                state.value = value
                prefs.edit().apply {
                    putInt(key, it)
                    apply()
                }
            }
        }

    init {
        val loadedValue = runCatching {
            // A non-Int value stored under key makes getInt throw, so runCatching falls back to
            // defaultState.
            prefs.getInt(key, defaultState)
        }
        state = createState(loadedValue.getOrDefault(defaultState))
    }
}
