// Name that stands for Compose's internal precondition failure (throwIllegalStateException),
// stubs/README.md.
package diagnostics

object Invariants {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The same failure under the name app.lambda.DispatchingFunction1 gives it */
object Errors {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
