// Stands for Play services' TaskUtil as EmulatorInputController names it (stubs/README.md).
package app.gms.tasks

import com.google.android.gms.tasks.TaskCompletionSource

object TaskFailures {
    @JvmStatic
    fun reportSecurityFailure(source: TaskCompletionSource<*>) = taskutil.TaskFailures.failOnSecurity(source)
}
