// Stand-in for the secure storage Flutter plugin's pending result of a migration (stubs/README.md): the answer it
// is given.
package app.core

open class SettingsStore {
    @JvmField
    var result: Any? = null

    @JvmField
    var error: Exception? = null

    fun onSuccess(value: Any?) {
        result = value
    }

    fun onError(e: Exception) {
        error = e
    }
}
