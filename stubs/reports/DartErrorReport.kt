// Stand-in for the Flutter Crashlytics plugin's Dart error report (stubs/README.md).
package reports

class StackFrame(
    @JvmField val className: String?,
    @JvmField val methodName: String,
    @JvmField val fileName: String?,
    @JvmField val lineNumber: String,
)

class DartErrorReport(
    @JvmField val message: String,
    @JvmField val thrown: String?,
    @JvmField val log: String,
    @JvmField val fatal: Boolean,
    @JvmField val buildId: String,
    @JvmField val buildIds: List<String>,
    @JvmField val stackFrames: List<StackFrame>,
)
