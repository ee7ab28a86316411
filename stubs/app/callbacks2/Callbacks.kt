// Name beside MultiTaskListener (stubs/README.md): the reporter that answers a Flutter plugin's Pigeon reply callback
// with a task's failure.
package app.callbacks2

class FailureReporter {
    fun report(callback: (Result<Any?>) -> Unit, exception: Exception?) =
        callback(Result.failure(exception ?: Exception("An unknown error has occurred.")))
}
