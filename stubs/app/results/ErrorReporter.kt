// Stand-in for a Flutter plugin's error reporting (stubs/README.md): a task's failure goes to the
// pending reply.
package app.results

class ErrorReporter {
    fun report(handler: ResultHandler, exception: Exception?) =
        handler.error(exception ?: Exception("An unknown error has occurred."))
}
