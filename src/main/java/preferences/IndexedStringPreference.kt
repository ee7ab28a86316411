/*
 * Presents a string setting as an index into stringList while storing the string itself, kept in a
 * Compose MutableState loaded once at construction.
 */
package preferences

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import properties.PreferenceProperty
import settings.createState

class IndexedStringPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val stringList: List<String>,
    defaultState: String,
) : PreferenceProperty {
    private val state: MutableState<String?>

    // The selected string is what gets stored; the value is its index in stringList.
    override var value: Any
        get() = stringList.indexOf(state.value)
        set(value) {
            // An index outside stringList throws here, leaving state and store unchanged; with
            // list a, b, writing 1 stores b.
            val selected = stringList[value as Int]
            state.value = selected
            prefs.edit().apply {
                putString(key, state.value)
                apply()
            }
        }

    init {
        // A stored value of another type makes getString throw, which falls back to defaultState;
        // a stored string not in stringList makes the getter return -1.
        val loadedValue = runCatching {
            prefs.getString(key, defaultState)
        }
        state = createState(loadedValue.getOrDefault(defaultState))
    }
}
