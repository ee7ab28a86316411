// Stand-ins for the secure storage Flutter plugin's biometric migration (the plugin's native side can't run
// here, stubs/README.md): the authentication callback (ButtonPlacement), the storage that takes the result
// (SettingsStore's, in app.core), its cipher factory, options and the re-encryption of every value.
package app.bridge2

import android.content.Context
import android.content.SharedPreferences
import javax.crypto.Cipher

interface ButtonPlacement {
    fun onError(e: Exception)

    fun onSuccess(result: Any?)
}

class SecureStorageHelper(
    @JvmField val context: Context,
    @JvmField val cipherFactory: CipherFactory,
    @JvmField val options: Options,
) {
    @JvmField
    var currentCipher: Any? = null

    /** Writes the current algorithm names into the preferences, so the storage reads them next time. */
    fun updateAlgorithmMarkers(preferences: Any?) {
        (preferences as? SharedPreferences)?.edit()?.putString(ALGORITHM_KEY, "biometric")?.apply()
    }

    class Options(@JvmField val backupKey: String, private val deleteOldKey: Boolean) {
        fun deleteOldKeyEnabled(): Boolean = deleteOldKey
    }

    /** The storage cipher for a cipher (d), whether an old key exists (a), the old key's cipher (e) whose key b deletes. */
    interface CipherFactory {
        fun d(context: Context, cipher: Cipher): Any?

        fun a(): Boolean

        fun e(context: Context): OldKey
    }

    fun interface OldKey {
        fun b()
    }

    companion object {
        const val ALGORITHM_KEY = "FlutterSecureSAlgorithmStorage"

        /** Writes every value again under its key (values are kept as text here: the cipher is the plugin's). */
        @JvmStatic
        fun encryptAll(values: HashMap<*, *>, preferences: SharedPreferences, cipher: Any?) {
            val editor = preferences.edit()
            for ((key, value) in values) {
                editor.putString(key.toString(), value?.toString())
            }
            editor.apply()
        }
    }
}
