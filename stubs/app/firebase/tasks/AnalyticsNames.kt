// Stand-ins for the Firebase Analytics plugin's task glue (Firebase can't run here,
// stubs/README.md): a task's outcome answers the screen's pending reply; the analytics instance,
// which is never set here.
package app.firebase.tasks

import com.google.android.gms.tasks.Task

class AnalyticsWrapper {
    lateinit var analytics: com.google.firebase.analytics.FirebaseAnalytics

    fun handleResult(task: Task<Any?>, reply: (Result<Any?>) -> Unit) =
        reply(if (task.isSuccessful) Result.success(task.result) else Result.failure(task.exception ?: Exception("Task failed")))

    fun handleCompletion(task: Task<Any?>, reply: (Result<Any?>) -> Unit) =
        reply(if (task.isSuccessful) Result.success(Unit) else Result.failure(task.exception ?: Exception("Task failed")))
}

/**
 * The pigeon reply of a Firebase plugin's call: a value as a one-element list, a failure as
 * [code, message, details]. The call may name the type of the value it answers with.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> ResultContinuation(reply: replies.MessageReply<in T>, kind: Int): (Result<Any?>) -> Unit = { result ->
    val error = result.exceptionOrNull()
    (reply as replies.MessageReply<Any?>).send(
        if (error == null) listOf(result.getOrNull()) else listOf(error.javaClass.simpleName, error.toString(), null)
    )
}
