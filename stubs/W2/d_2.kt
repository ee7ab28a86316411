// W2.d_2 stands for androidx.credentials' Play services controllers' failure step (stubs/README.md):
// run on the caller's executor, it hands the failure to the caller's callback.
package W2

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManagerCallback

class d_2(private val callback: CredentialManagerCallback<Any?, GetCredentialException>, private val error: GetCredentialException, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        callback.onError(error)
    }
}
