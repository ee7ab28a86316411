// Stand-ins for the secure storage Flutter plugin's biometric side (its keystore can't run here,
// stubs/README.md): the storage's cipher and the factory that makes one from a key provider and an
// unlocked cipher; a migration's state; the callback of an operation. Re-encrypting writes each
// value through the given cipher into the preferences.
package securestorage

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher

interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onError(e: Exception)
}

fun interface CipherFactory {
    fun create(keyProvider: Any?, cipher: Cipher?): Cipher?
}

class SecureStorage(@JvmField val cipherFactory: CipherFactory, @JvmField val keyProvider: Any?) {
    @JvmField
    var cipher: Cipher? = null

    /** An authentication failure of an operation: the operation is told, the pending call dropped. */
    fun handleAuthFailure(pending: request.PendingCall?, callback: ResultCallback, error: Exception, message: String) {
        callback.onError(Exception(message, error))
    }

    companion object {
        @JvmStatic
        fun reencryptAll(values: HashMap<String, String>, preferences: SharedPreferences, cipher: Cipher?) {
            val editor = preferences.edit()
            for ((key, value) in values) {
                val bytes = value.toByteArray(Charsets.UTF_8)
                val encrypted = cipher?.doFinal(bytes) ?: bytes
                editor.putString(key, Base64.encodeToString(encrypted, Base64.NO_WRAP))
            }
            editor.apply()
        }
    }
}

class MigrationState(
    @JvmField val storage: SecureStorage,
    @JvmField val preferences: SharedPreferences,
    @JvmField val callback: ResultCallback,
)
