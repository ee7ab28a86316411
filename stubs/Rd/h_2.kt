// Rd.h_2 stands for androidx.credentials' Play services controllers' callback steps (stubs/README.md),
// run on the caller's executor: kind 17 hands a failure to the caller's callback, kind 18 an answer;
// kinds 21 and 25 hand the answer to the begin-sign-in and sign-in-intent controllers' callbacks.
package Rd

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManagerCallback

class h_2(private val kind: Int, private val target: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            17 -> (target as CredentialManagerCallback<Any?, GetCredentialException>).onError(value as GetCredentialException)
            18 -> (target as CredentialManagerCallback<Any?, GetCredentialException>).onResult(value)
            21 -> (target as X2.c_2).callback.onResult(value)
            else -> (target as Z2.b_2).callback.onResult(value)
        }
    }
}
