// Stand-ins for Play services' GmsClient and Preconditions (Play services' remote services can't run
// here): a client holds its context and the service it is bound to; a failed status as an exception.
package gmsclient

import android.content.Context

abstract class BaseClient(@JvmField val context: Context) {
    abstract fun getService(): Any?
}

object Checks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }

    /** Play services' ApiExceptionUtil: the exception a failed status gives. */
    @JvmStatic
    fun toApiException(status: com.google.android.gms.common.api.Status) = com.google.android.gms.common.api.ApiException(status)
}
