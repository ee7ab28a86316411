// androidx.documentfile.provider.b_2 holds a string helper R8 put in DocumentFile's package
// (stubs/README.md): j is the message followed by the value, n a builder of a message around a value.
package androidx.documentfile.provider

object b_2 {
    /** AutoCloseable.close() (gamepad.AppUtils.closeQuietly) */
    @JvmStatic
    fun r(resource: AutoCloseable) = resource.close()

    @JvmStatic
    fun j(value: Any?, message: String): String = message + value

    /** The prefix, the class's name and the suffix (Gson's constructor messages, GenericHolder). */
    @JvmStatic
    fun l(prefix: String, suffix: String, type: Class<*>): String = prefix + type.name + suffix

    /** A builder holding the prefix, the value and the suffix (DelegatingAdapter's scope message). */
    /** A new transaction of the fragment manager (settings4.PreferenceSettingsFragment's `e(manager, manager)`). */
    @JvmStatic
    fun e(manager: androidx.fragment.app.FragmentManager, @Suppress("UNUSED_PARAMETER") owner: androidx.fragment.app.FragmentManager):
        androidx.fragment.app.FragmentTransaction = manager.beginTransaction()

    @JvmStatic
    fun n(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
