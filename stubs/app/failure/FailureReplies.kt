// Stand-in for a Flutter plugin's failure reply (stubs/README.md): the error answers the pending
// callback.
package app.failure

object FailureReplies {
    @JvmStatic
    fun send(callback: (Result<Any?>) -> Unit, error: Throwable) = callback(Result.failure(error))
}
