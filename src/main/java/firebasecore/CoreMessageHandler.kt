/*
 * Serves one kind of platform message, picked by selector when the handler is built, and each
 * branch follows the same path. It unpacks arguments from the message list, wraps reply in a
 * ResultContinuation with a branch-specific code, creates a TaskCompletionSource, queues a worker
 * that receives that source on FlutterFirebasePlugin.cachedThreadPool, then hands the source and
 * the continuation to OptionsMapper.forwardResult. onMessage itself never calls reply, and it
 * returns without waiting for the worker.
 */
package firebasecore

import messaging.MessageHandler
import app.bridge2.TaskRunner
import app.firebase.tasks.ResultContinuation
import com.google.android.gms.tasks.TaskCompletionSource
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

/**
 * Handles one kind of message, chosen by [selector]: the work runs on the plugin's thread pool
 * and the reply is sent once the task completes.
 */
class CoreMessageHandler(
    private val plugin: OptionsMapper,
    private val selector: Int
) :
    MessageHandler {
    override fun onMessage(message: Any?, reply: replies.MessageReply<Any?>) {
        // Selectors 0 to 4 have their own branch; any other value, negative ones included, falls
        // into else.
        when (selector) {
            0 -> {
                // The message must be a list holding a String then a Boolean; a wrong element type
                // throws ClassCastException and a shorter list throws IndexOutOfBoundsException on
                // the calling thread, before any task is queued.
                val args: List<Any?> = message as List<Any?>
                val appNameArg = args[0] as String
                val enabledArg = args[1] as Boolean

                val result = ResultContinuation(reply, 12)

                val task = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    CheatFileStore(
                        appNameArg,
                        enabledArg,
                        task, 1
                    )
                )
                // execute returns without waiting, so the worker may already have finished with
                // the task by the time this call runs.
                OptionsMapper.forwardResult(task, result)
            }

            // Same arguments as selector 0, but the worker gets 0 instead of 1 as its last
            // argument and the continuation gets a different code.
            1 -> {
                val args: List<Any?> = message as List<Any?>
                val appNameArg = args[0] as String
                val enabledArg = args[1] as Boolean

                val result = ResultContinuation(reply, 14)

                val task = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    CheatFileStore(
                        appNameArg,
                        enabledArg,
                        task, 0
                    )
                )
                OptionsMapper.forwardResult(task, result)
            }

            // Only the first element is read; further elements are ignored.
            2 -> {
                val args: List<Any?> = message as List<Any?>
                val appNameArg = args[0] as String

                val result = ResultContinuation(reply, 13)

                val task = TaskCompletionSource<Unit>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    EventTask(
                        0,
                        appNameArg,
                        task
                    )
                )
                OptionsMapper.forwardResult(task, result)
            }

            3 -> {
                val args: List<Any?> = message as List<Any?>
                val appNameArg = args[0] as String
                // The second element must already be a CoreFirebaseOptions instance when it
                // arrives here.
                val initializeAppFromDartArg = args[1] as CoreFirebaseOptions

                val result = ResultContinuation(reply, 17)

                val task = TaskCompletionSource<CoreInitializeResponse>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    TaskRunner(
                        plugin.context, initializeAppFromDartArg, appNameArg,
                        task, plugin, 1
                    )
                )
                OptionsMapper.forwardResult(task, result)

            }

            // The message is never read, so it may be null or any value.
            4 -> {
                val result = ResultContinuation(reply, 15)
                val task = TaskCompletionSource<List<CoreInitializeResponse>>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    ContextTask(
                        plugin.context,
                        plugin,
                        task
                    )
                )
                OptionsMapper.forwardResult(task, result)
            }

            else -> {
                // The message is ignored here too; the context, task, plugin argument order
                // differs from selector 4, so a different ContextTask constructor is chosen.
                val result = ResultContinuation(reply, 16)
                val task = TaskCompletionSource<CoreInitializeResponse>()
                FlutterFirebasePlugin.cachedThreadPool.execute(
                    ContextTask(
                        plugin.context, task,
                        plugin
                    )
                )
                OptionsMapper.forwardResult(task, result)
            }
        }
    }
}
