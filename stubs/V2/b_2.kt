// V2.b_2(callback, kind) stands for androidx.credentials' Play services controllers' step that
// answers the caller's callback with no value (stubs/README.md), run on the caller's executor
// (app.lambda.SwitchLambda's kind 27): the callback gets its empty answer.
package V2

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.CredentialManagerCallback

class b_2(private val callback: CredentialManagerCallback<Any?, GetCredentialException>, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        callback.onResult(null)
    }
}
