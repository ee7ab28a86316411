// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.prefutil

import androidx.datastore.preferences.core.Preferences

/** A preference's value, or the default when it has none */
object SetUtils {
    @JvmStatic
    fun getOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any?): Any? = prefs[key] ?: default
}
