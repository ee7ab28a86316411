// Stand-ins for Crashlytics' core and its log (Firebase can't run here, stubs/README.md): the
// controller's current session (a crash report in progress holds writes back) and the log file,
// kept in memory as time-stamped lines.
package dispatch.tasks

import java.util.concurrent.atomic.AtomicBoolean

class SessionCore {
    @JvmField
    val controller = Controller()

    class Controller {
        @JvmField
        var session: Session? = null

        @JvmField
        val logHolder = LogHolder()
    }

    class Session {
        @JvmField
        val inProgress = AtomicBoolean(false)
    }

    class LogHolder {
        @JvmField
        var log: Any = logging.MessageLog()
    }
}
