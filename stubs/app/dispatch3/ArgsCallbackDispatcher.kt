// The Firebase Analytics plugin's call with two text arguments (Firebase can't run here,
// stubs/README.md): kind 3 sets the user property of that name (a null value clears it) on the
// FirebaseAnalytics stand-in. The task gets null, or the failure.
package app.dispatch3

import app.firebase.tasks.AnalyticsWrapper
import com.google.android.gms.tasks.TaskCompletionSource

class ArgsCallbackDispatcher<T>(
    private val api: AnalyticsWrapper,
    private val first: String,
    private val second: String?,
    private val task: TaskCompletionSource<T>,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            api.analytics.setUserProperty(first, second)
            task.setResult(null as T)
        } catch (e: Exception) {
            task.setException(e)
        }
    }
}
