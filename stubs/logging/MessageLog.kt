// logging.MessageLog: Crashlytics' log file, kept in memory as time-stamped lines (stubs/README.md).
package logging

class MessageLog {
    @JvmField
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun write(timestamp: Long, message: String?) {
        lines.add("$timestamp $message")
    }
}
