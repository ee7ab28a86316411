// Stands for Play services' TaskUtil (stubs/README.md): fails a task source on a security error.
package taskutil

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

object TaskFailures {
    @JvmStatic
    fun failOnSecurity(source: TaskCompletionSource<*>) {
        source.trySetException(ApiException(Status(4)))
    }
}
