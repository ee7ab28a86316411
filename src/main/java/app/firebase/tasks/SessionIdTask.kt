/*
 * Fetches an analytics identifier, or runs an analytics call, and reports the outcome through a
 * TaskCompletionSource. Types 0 and 1 schedule an AnalyticsIdCallable on the executor returned by
 * logger.c(), block until it finishes, and pass its value or failure to the source. Any other type
 * completes the source with null after an analytics call. Because types 0 and 1 block with
 * Tasks.await, run() must not execute on the main thread.
 */
package app.firebase.tasks

import analyticsid.AnalyticsIdCallable
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

class SessionIdTask : Runnable {
    /**
     * Source of the analytics object that every branch uses.
     */
    val instance: AnalyticsWrapper
    // Selects which task run() performs
    val type: Int
    /**
     * Receives the fetched id, null, or the exception raised in the branch.
     */
    val clearRouteResult: TaskCompletionSource<Any?>

    /**
     * Fixes type 2, which falls through to the else branch.
     */
    constructor(instance: AnalyticsWrapper, clearRouteResult: TaskCompletionSource<Any?>) {
        this.type = 2
        this.instance = instance
        this.clearRouteResult = clearRouteResult
    }

    /**
     * Takes the type explicitly: 0 and 1 fetch ids, and any other value behaves like type 2.
     */
    constructor(clearRouteResult: TaskCompletionSource<Any?>, instance: AnalyticsWrapper, type: Int) {
        this.type = type
        this.instance = instance
        this.clearRouteResult = clearRouteResult
    }

    override fun run() {
        when (type) {
            0 -> {
                try {
                    val logger = instance.analytics
                    val executor = logger.c()

                    val task: Task<*> = try {
                        // Type 0 builds the callable with 1 and labels a scheduling failure as
                        // getSessionId. Type 1 uses 0 and the getAppInstanceId label.
                        Tasks.call(
                            executor,
                            AnalyticsIdCallable(
                                logger, 1,
                            ),
                        )
                    } catch (runtimeException: RuntimeException) {
                        // Only scheduling failures land here. The message goes to measurement.c,
                        // and the exception becomes an already failed task, so the await below
                        // rethrows it through the same path as a failed lookup.
                        val measurement: FirebaseAnalytics = logger.a
                        measurement.c(
                            n3_2(
                                measurement,
                                "Failed to schedule task for getSessionId",
                                null,
                            ),
                        )
                        Tasks.forException<Any?>(runtimeException)
                    }

                    // Tasks.await blocks until the task completes. It throws ExecutionException on
                    // failure and IllegalStateException when called on the main thread, and both
                    // reach the catch, which fails the source.
                    clearRouteResult.setResult(Tasks.await(task))
                } catch (e: Exception) {
                    clearRouteResult.setException(e)
                }
            }

            1 -> {
                try {
                    val logger = instance.analytics
                    val executor = logger.c()

                    // Mirrors type 0, with callable argument 0 and the getAppInstanceId label on
                    // scheduling failure.
                    val task: Task<*> = try {
                        Tasks.call(
                            executor,
                            AnalyticsIdCallable(
                                logger,
                                0,
                            ),
                        )
                    } catch (runtimeException: RuntimeException) {
                        val measurement: FirebaseAnalytics = logger.a
                        measurement.c(
                            n3_2(
                                measurement,
                                "Failed to schedule task for getAppInstanceId",
                                null,
                            ),
                        )
                        Tasks.forException<Any?>(runtimeException)
                    }

                    clearRouteResult.setResult(Tasks.await(task))
                } catch (e: Exception) {
                    clearRouteResult.setException(e)
                }
            }

            else -> {
                try {
                    val logger = instance.analytics
                    // No id is fetched here. The source gets null only after measurement.c returns
                    // for the l3_2 request, and any exception fails it instead.
                    val measurement = logger.a
                    measurement.c(
                        l3_2(
                            measurement,
                        ),
                    )
                    clearRouteResult.setResult(null)
                } catch (e: Exception) {
                    clearRouteResult.setException(e)
                }
            }
        }
    }
}
