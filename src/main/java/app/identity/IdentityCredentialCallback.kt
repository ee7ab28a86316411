/*
 * Exposes a binder stub to the identity-credentials service and turns its incoming result calls
 * into completion of one task. Construction attaches the interface descriptor. Each callback then
 * checks the kind fixed at construction before handing status and result to AppUtils.completeTask.
 * A mismatched kind throws instead.
 */
package app.identity

import app.binder.BinderStub
import app.compat.AppUtils
import app.credentials.CreateResult
import app.credentials.CredentialResult
import app.credentials.PendingResult
import app.credentials.StatusResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Identity-credential binder callback. [callbackKind] (0/1) selects which result overload completes [taskSource];
 * every other overload is unsupported.
 */
class IdentityCredentialCallback(
    @JvmField val callbackKind: Int,
    @JvmField val taskSource: TaskCompletionSource<in Any?>
) : BinderStub(5),
    IIdentityCredentialCallbacks {

    init {
        // This registers the stub as the local implementation for this descriptor, so binder
        // lookups on that name return this object.
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks")
    }

    override fun onCreateResult(status: Status, result: CreateResult?) {
        throw UnsupportedOperationException()
    }

    override fun onCredentialResult(status: Status, result: CredentialResult?) {
        // For example, with kind 0 a credential result completes the task, while with kind 1 this
        // same call throws.
        when (callbackKind) { 0 -> AppUtils.completeTask<CredentialResult?>(status, result, taskSource); else -> throw UnsupportedOperationException() }
    }

    override fun onStatusOnly(status: Status, result: StatusResult?) {
        throw UnsupportedOperationException()
    }

    override fun onPendingResult(status: Status, result: PendingResult?) {
        // This is the only path for kind 1, and kind 0 throws here.
        when (callbackKind) { 1 -> AppUtils.completeTask<PendingResult?>(status, result, taskSource); else -> throw UnsupportedOperationException() }
    }
}
