// Name that stands for Kotlin's and Compose runtime's error helpers: composeRuntimeError, the
// value of a successful Result and resuming a continuation with a failure (stubs/README.md).
package runtime

import kotlin.coroutines.Continuation

object ErrorReporter {
    @JvmStatic
    fun report(message: String?) {
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
    }

    @JvmStatic
    fun <T> resultOf(value: T): T = value

    @JvmStatic
    fun reportFailure(continuation: Continuation<*>, e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).resumeWith(Result.failure(e))
    }
}
