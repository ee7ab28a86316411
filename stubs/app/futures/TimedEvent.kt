// Stand-in for Crashlytics' log action (Firebase can't run here, stubs/README.md): a message with
// the time since the session started, kept in the core's log.
package app.futures

class TimedEvent(@JvmField val core: crashes.CrashCore, @JvmField val elapsed: Long, @JvmField val message: String) : Runnable {
    override fun run() {
        core.log.add("$elapsed $message")
    }
}
