// Stand-ins for androidx.credentials' Play services begin-sign-in controller (Play services
// sign-in can't run here, stubs/README.md): its callback executor and the step that hands a failure
// to the caller's callback.
package X2

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor

class c_2(private val executor: Executor, @JvmField val callback: CredentialManagerCallback<Any?, GetCredentialException>) {
    fun e(): Executor = executor

    /** The caller's callback as the failure reaches it (app.camera.DispatchRunnable kind 8). */
    fun d(): FailureReporter = FailureReporter(executor, callback)
}

/** Hands a failure to the caller's callback on its executor. */
class FailureReporter(private val executor: Executor, private val callback: CredentialManagerCallback<Any?, GetCredentialException>) {
    fun b(exception: GetCredentialException) = executor.execute { callback.onError(exception) }
}

class a_2(@JvmField val provider: Any?, @JvmField val exception: GetCredentialException, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (provider as c_2).callback.onError(exception)
    }
}
