// Stands for Crashlytics' StackTraceTrimmingStrategy (Firebase can't run here) (stubs/README.md).
package stacktrace

interface StackTraceTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
