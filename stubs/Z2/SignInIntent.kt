// Stand-ins for androidx.credentials' Play services sign-in-intent controller (Play services
// sign-in can't run here, stubs/README.md): its callback executor and the step that hands a failure
// to the caller's callback.
package Z2

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor

class b_2(private val executor: Executor, @JvmField val callback: CredentialManagerCallback<Any?, GetCredentialException>) {
    fun f(): Executor = executor

    /** The caller's callback as the failure reaches it (app.camera.DispatchRunnable kind 9). */
    fun e(): X2.FailureReporter = X2.FailureReporter(executor, callback)
}

class a_2(@JvmField val provider: Any?, @JvmField val exception: GetCredentialException, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (provider as b_2).callback.onError(exception)
    }
}
