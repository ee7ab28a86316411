// Stand-in for Firebase Analytics' measurement host as its app receiver and its session controller
// (cydario.AnalyticsController) see it (Firebase can't run here, stubs/README.md): its log channels, its
// flag config (every flag off), the loader its work is posted to, the session state, the event log and
// the engagement time.
package cydario

import android.util.Log
import java.util.concurrent.Executors

class HostLog(private val level: Int) : com.google.android.gms.internal.ads.Wc_2(level) {
    fun log(message: String) {
        Log.println(level, "FA", message)
    }

    fun logValue(value: Any?, message: String) {
        Log.println(level, "FA", "$message: $value")
    }
}

class SessionInfo {
    @JvmField val error = HostLog(Log.ERROR)
    @JvmField val debug = HostLog(Log.DEBUG)
    @JvmField val verbose = HostLog(Log.VERBOSE)
    @JvmField val info = HostLog(Log.INFO)
    @JvmField val warning = HostLog(Log.WARN)
    @JvmField val enhancedError = error
    @JvmField val unvalidatedError = error
    @JvmField val enhancedWarning = warning
    @JvmField val unvalidatedWarning = warning
    @JvmField val logger = verbose
}

class HostConfig {
    fun isEnabled(appId: String?, flag: Any?): Boolean = false

    fun hasFlag(appId: String?, flag: Any?): Boolean = isEnabled(appId, flag)
}

/** A stored time or number of the session state. */
class StoredLong {
    private var value = 0L

    fun record(value: Long) {
        this.value = value
    }

    fun get(): Long = value
}

/** A stored text of the session state. */
class StoredText(private var text: String?) {
    fun value(): String? = text
}

/**
 * The session state: when the last event was, the session number, whether a new session waits to
 * start and the install referrer. A session expires after 30 minutes without an event.
 */
class SessionState {
    @JvmField val lastEvent = StoredLong()
    @JvmField val sessionNumber = StoredLong()
    @JvmField val pending = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val referrer = StoredText(null)
    @JvmField var timeoutMillis = 1_800_000L

    fun isExpiredAt(time: Long): Boolean = time - lastEvent.get() > timeoutMillis
}

/** The log of the events the host records: each event's time, value or parameters, origin and name. */
class EventLogger {
    @JvmField val events = ArrayList<Array<Any?>>()

    fun logEvent(time: Long, value: Long, origin: String, name: String) {
        events.add(arrayOf(time, value, origin, name))
        Log.v("FA", "Logging event: origin=$origin, name=$name, value=$value")
    }

    fun logEventWithParams(time: Long, elapsed: Long, params: android.os.Bundle, origin: String, name: String) {
        events.add(arrayOf(time, elapsed, params, origin, name))
        Log.v("FA", "Logging event: origin=$origin, name=$name, params=$params")
    }
}

/** The engagement time of the current session, reset when a session expires. */
class EngagementTracker {
    @JvmField var startedAt = android.os.SystemClock.elapsedRealtime()

    fun reset() {
        startedAt = android.os.SystemClock.elapsedRealtime()
    }
}

class HostLoader {
    private val executor = Executors.newSingleThreadExecutor()

    fun post(task: Runnable) {
        executor.execute(task)
    }
}

class LoaderHost {
    @JvmField val sessionInfo = SessionInfo()
    @JvmField val session = sessionInfo
    @JvmField val config = HostConfig()
    @JvmField val loader = HostLoader()
    @JvmField val state = SessionState()
    @JvmField val eventLogger = EventLogger()
    @JvmField var active = true
    private val engagement = EngagementTracker()

    fun isActive(): Boolean = active

    fun manager(): EngagementTracker = engagement

    companion object {
        @JvmStatic
        fun checkInitialized(value: Any?) {
            checkNotNull(value) { "Component not created" }
        }

        @JvmStatic
        fun ensureActive(value: Any?) {
            checkInitialized(value)
        }

        @JvmStatic
        fun checkState(value: Any?) = checkInitialized(value)

        @JvmStatic
        fun checkSession(value: Any?) = checkInitialized(value)

        @JvmStatic
        fun checkLogger(value: Any?) = checkInitialized(value)
    }
}
