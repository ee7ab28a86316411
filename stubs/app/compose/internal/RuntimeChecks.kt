// app.compose.internal.RuntimeChecks.fail(message): Compose runtime's composeRuntimeError (internal there)
// (stubs/README.md).
package app.compose.internal

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
