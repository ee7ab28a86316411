/*
 * Routes one host-channel call, chosen by the integer fixed at construction, to work on a shared
 * thread pool and answers through the given reply. Most branches cast the message to a list and
 * read typed arguments by position. They then wrap the reply in a ResultContinuation and hand a
 * fresh TaskCompletionSource to a runnable executed on FlutterFirebasePlugin.cachedThreadPool. A
 * CallbackDispatcher listener, carrying the same api and continuation, is attached to that
 * source's task, so the reply goes out once the source completes. Branches 5 and 6 skip the pool
 * and answer at once with an "unimplemented" FlutterError.
 */
package app.firebase.tasks

import messaging.MessageHandler
import app.task.DispatchTask
import app.tasks2.CallbackDispatcher
import app.dispatch3.ArgsCallbackDispatcher
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.analytics.FlutterError
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import kotlin.Result
import replies.MessageReply

/**
 * Handles one host API call, selected by [method], and answers through the given [Reply].
 */
class AnalyticsChannelHandler(
    private val api: AnalyticsWrapper,
    private val method: Int
) : MessageHandler {
    /**
     * Branches 2, 3 and 10 never read message. Every other branch needs a List whose elements
     * match the casts, or a ClassCastException is thrown before any reply is sent.
     */
    override fun handle(
        message: Any?,
        reply: MessageReply<Any?>
    ) {
        // Each value from 0 to 10 has its own branch. Any other value, negative ones included,
        // falls to else.
        when (method) {
            0 -> {
                val parameterNames = (message as List<*>)[0] as Map<String, Boolean?>
                val callback = ResultContinuation<List<String>>(reply, 6)
                val task2 = TaskCompletionSource<List<String>>()
                // The listener added below fires only when this source gets a result or an
                // exception. The runnable is the only code given the source here.
                FlutterFirebasePlugin.cachedThreadPool
                    .execute(ConversionRunnable<List<String>>(parameterNames, api, task2, 1))
                val task = task2.task
                // Attaching the listener after execute still works if the pool has already
                // finished, because a Play Services Task runs listeners added after completion
                // straight away.
                task.addOnCompleteListener(CallbackDispatcher(21, api, callback))
            }
            1 -> {
                // Unlike the other map arguments, this cast is nullable, so a null element is
                // passed on to the runnable unchanged.
                val key = (message as List<*>)[0] as Map<String, Any?>?
                val callback = ResultContinuation<Unit>(reply, 0)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(ConversionRunnable(api, key, task2))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(22, api, callback))
            }
            2 -> {
                // Branches 2 and 3 build the same SessionIdTask shape and differ only in its last
                // argument and in the dispatcher and continuation numbers.
                val callback = ResultContinuation<Unit>(reply, 10)
                val task2 = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(SessionIdTask(task2, api, 1))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(20, api, callback))
            }
            3 -> {
                val callback = ResultContinuation<Unit>(reply, 4)
                val task2 = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(SessionIdTask(task2, api, 0))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(17, api, callback))
            }
            4 -> {
                val userPropertyName = (message as List<*>)[0] as Map<String, Any?>
                val callback = ResultContinuation<Unit>(reply, 3)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool
                    .execute(ConversionRunnable<Unit>(userPropertyName, api, task2, 2))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(24, api, callback))
            }
            5 -> {
                val arguments = (message as List<*>)[0] as Map<String, String?>
                val callback = ResultContinuation<Unit>(reply, 9)
                val success = Result.failure<Unit>(
                    FlutterError(
                        "unimplemented",
                        "initiateOnDeviceConversionMeasurement is only available on iOS."
                    )
                )
                // The failure is delivered on the calling thread, and api is not used.
                callback.invoke(success)
            }
            6 -> {
                val context = (message as List<*>)[0] as String
                val callback = ResultContinuation<Unit>(reply, 2)
                val success = Result.failure<Unit>(
                    FlutterError("unimplemented", "logTransaction is only available on iOS.")
                )
                callback.invoke(success)
            }
            7 -> {
                val event = (message as List<*>)[0] as String?
                val callback = ResultContinuation<Unit>(reply, 1)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool
                    .execute(DispatchTask(7, api, event, task2))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(18, api, callback))
            }
            8 -> {
                // Branch 8 needs two elements: a non-null String at index 0 and a String or null
                // at index 1. A shorter list throws IndexOutOfBoundsException.
                val listener = message as List<*>
                val activeListenerCount = listener[0] as String
                val trackingIdentifier = listener[1] as String?
                val callback = ResultContinuation<Unit>(reply, 7)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    ArgsCallbackDispatcher<Unit>(api, activeListenerCount, trackingIdentifier, task2, 3)
                )
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(15, api, callback))
            }
            9 -> {
                // A null element fails this non-null cast.
                val value = (message as List<*>)[0] as Boolean
                val callback = ResultContinuation<Unit>(reply, 5)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool
                    .execute(MultiTaskRunnable(api, value, task2, 0))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(16, api, callback))
            }
            10 -> {
                // Like branch 0, this branch replies with a value, here a String, rather than
                // Unit.
                val callback = ResultContinuation<String>(reply, 11)
                val task2 = TaskCompletionSource<Any?>()
                FlutterFirebasePlugin.cachedThreadPool.execute(SessionIdTask(api, task2))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(23, api, callback))
            }
            else -> {
                // Reached by every method value outside 0 to 10. It needs a non-null Long at index
                // 0.
                val eventName = (message as List<*>)[0] as Long
                val callback = ResultContinuation<Unit>(reply, 8)
                val task2 = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(BackgroundTaskRunnable(api, eventName, task2, 0))
                val task = task2.task
                task.addOnCompleteListener(CallbackDispatcher(19, api, callback))
            }
        }
    }
}
