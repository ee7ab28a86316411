// Stand-in for the Flutter Crashlytics plugin (Firebase can't run here, stubs/README.md): its build
// id override and event sink, and the failure reply of its calls.
package reporting

class ErrorReporter {
    @JvmField var buildId: String? = null
    @JvmField var eventSink: Any? = null

    companion object {
        @JvmStatic
        fun reportFailure(reply: (Result<Any?>) -> Unit, error: Exception) = reply(Result.failure(error))

        /** The value of a successful reply, as it is. */
        @JvmStatic
        fun <T> resultOf(value: T): T = value
    }
}
