// Stand-in for Crashlytics' log action (Firebase can't run here, stubs/README.md): a message with
// the time since the session started, kept in the session's log.
package actions

class ElapsedTimeAction(@JvmField val core: reporting.SessionCore, @JvmField val elapsed: Long, @JvmField val message: String?) : Runnable {
    override fun run() {
        core.log.add("$elapsed $message")
    }
}
