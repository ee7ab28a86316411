/*
 * Answers two channel messages about an instance registry and always replies with a list. Mode 0
 * reads an identifier from the first argument, checks that the registry is open, calls destroy on
 * the instance if it is a ButtonLambda and drops its strong entry. Any other mode empties all four
 * of the registry's collections. Success is sent as a one-element list holding null, and any
 * Throwable becomes a three-element list, so a reply goes out on every path that reaches the try.
 */
package app.dispatch9

import android.util.Log
import io.flutter.plugins.webviewflutter.AndroidWebKitError
import messaging.MessageHandler
import replies.MessageReply
class InstanceApiHandler(val instanceManager: DomeShape, val mode: Int) : MessageHandler {
    override fun handle(message: Any?, reply: MessageReply<Any?>) {
        when (mode) {
            0 -> {
                val args = message as List<Any?>
                val identifier = args[0] as Long
                // The identifier must arrive as a Long. Only strongInstances loses the entry here;
                // identifiers, weakInstances and references are left as they are.
                val wrapped: List<Any?> = try {
                    instanceManager.checkOpen()
                    val instance = instanceManager.getInstance(identifier)
                    if (instance is ButtonLambda) {
                        instance.destroy()
                    }
                    instanceManager.strongInstances.remove(identifier)
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is AndroidWebKitError) {
                        listOf(e.a, e.b, e.c)
                    } else {
                        // Other errors report the class name, the text and the cause with its
                        // stack trace.
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.send(wrapped)
            }
            else -> {
                val wrapped: List<Any?> = try {
                    instanceManager.identifiers.clear()
                    instanceManager.weakInstances.clear()
                    instanceManager.strongInstances.clear()
                    instanceManager.references.clear()
                    listOf(null)
                } catch (e: Throwable) {
                    if (e is AndroidWebKitError) {
                        listOf(e.a, e.b, e.c)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.send(wrapped)
            }
        }
    }
}
