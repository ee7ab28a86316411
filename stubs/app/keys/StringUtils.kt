// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.keys

/** A string set's preference key by its name */
object StringUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKey(name: String) = androidx.datastore.preferences.core.stringSetPreferencesKey(name) as androidx.datastore.preferences.core.Preferences.Key<Any?>
}
