package Yh

import androidx.preference.Preference

/**
 * One preference change listener standing for several, since a preference holds only one: each of
 * [a] is told of the change in turn, and the change is kept only when all of them accept it.
 */
class CompositePreferenceChangeListener : Preference.OnPreferenceChangeListener {
    @JvmField
    val a = ArrayList<Preference.OnPreferenceChangeListener>()

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        var accepted = true
        for (listener in a) {
            accepted = listener.onPreferenceChange(preference, newValue) && accepted
        }
        return accepted
    }
}
