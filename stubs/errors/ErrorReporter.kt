// Stand-in for a Firebase plugin's error reporting (stubs/README.md): the failure answers the
// screen's pending reply.
package errors

object ErrorReporter {
    @JvmStatic
    fun report(reply: (Result<Any?>) -> Unit, error: Exception) = reply(Result.failure(error))
}
