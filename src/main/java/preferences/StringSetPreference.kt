/*
 * Keeps a set of strings in a Compose MutableState and SharedPreferences, loaded once at
 * construction; the getter passes the held set through o_2.p1 rather than returning it directly.
 */
package preferences

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import properties.PreferenceProperty
import kf.o_2
import settings.createState

class StringSetPreference(private val prefs: SharedPreferences, private val key: String) : PreferenceProperty {
    private val state: MutableState<Set<String>>
    override var value: Any
        get() = o_2.p1(state.value)
        set(newValue) {
            (newValue as Set<String>).let {
                // Only the Set type is checked at run time; the element type is an unchecked cast.
                state.value = newValue
                prefs.edit().apply {
                    putStringSet(key, state.value)
                    apply()
                }
            }
        }

    init {
        val loadedValue = runCatching {
            // A missing key gives an empty set, and a stored value of another type makes
            // getStringSet throw, which runCatching also turns into an empty set.
            prefs.getStringSet(key, emptySet())
        }
        state = createState(loadedValue.getOrDefault(emptySet())!!)
    }
}
