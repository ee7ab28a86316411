/*
 * Keeps a Boolean setting in a Compose MutableState and mirrors each write to SharedPreferences
 * under key. Reads come only from the state, so the stored value is loaded once, at construction.
 */
package preferences

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import properties.PreferenceProperty
import settings.createState

class BooleanPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    defaultState: Boolean
) : PreferenceProperty {
    private val state: MutableState<Boolean>
    override var value: Any
        get() = state.value
        set(newValue) {
            // A non-Boolean value throws here, before the state or the store changes.
            state.value = newValue as Boolean
            prefs.edit().apply {
                putBoolean(key, newValue)
                // apply() queues the write asynchronously, so the state shows the new value before
                // it reaches disk.
                apply()
            }
        }

    init {
        // If key holds another type, getBoolean throws, and runCatching turns that into
        // defaultState.
        val loadedValue = kotlin.runCatching {
            prefs.getBoolean(key, defaultState)
        }
        state = createState(loadedValue.getOrDefault(defaultState))
    }
}
