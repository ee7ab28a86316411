// Names beside MultiTaskListener (stubs/README.md): a Flutter plugin's Pigeon reply callback, and
// the reporter that answers it with a task's failure.
package app.callbacks2

typealias ResultCallback = (Result<Any?>) -> Unit

class FailureReporter {
    fun report(callback: (Result<Any?>) -> Unit, exception: Exception?) =
        callback(Result.failure(exception ?: Exception("An unknown error has occurred.")))
}
