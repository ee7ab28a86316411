// Stand-ins for Firebase Analytics' measurement service as its page-view and session steps read it
// (Firebase can't run here, stubs/README.md): its worker, persisted state (last page and its time),
// config (flag defaults), consent codes, the event recorder, a task pool and the listener interface.
package analytics

import android.os.Bundle
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class AnalyticsWorker {
    fun checkOnWorker() {
    }
}

class PersistedState {
    @JvmField val lastPage = AtomicReference<String?>()
    @JvmField val lastPageTime = AtomicLong()
}

class AnalyticsConfig {
    fun getLong(appId: String?, flag: Long): Long = flag
}

object Flags {
    /** The session expiry: 30 minutes. */
    @JvmField val sessionExpiry = 30 * 60 * 1000L
}

class AnalyticsService {
    @JvmField val worker = AnalyticsWorker()
    @JvmField val persistedState = PersistedState()
    @JvmField val config = AnalyticsConfig()
    @JvmField var skip = false

    fun shouldSkip(): Boolean = skip

    companion object {
        @JvmStatic
        fun ensureActive(worker: AnalyticsWorker?) {
            checkNotNull(worker) { "Component not created" }
        }

        @JvmStatic
        fun ensureInitialized(state: PersistedState?) {
            checkNotNull(state) { "Component not initialized" }
        }
    }
}

enum class ConsentValue { UNINITIALIZED, POLICY, DENIED, GRANTED;

    companion object {
        @JvmStatic
        fun fromCode(code: Char): ConsentValue = when (code) {
            '+' -> POLICY
            '0' -> DENIED
            '1' -> GRANTED
            else -> UNINITIALIZED
        }
    }
}

interface EventLogger {
    fun logFirebaseEvent(origin: String?, bundle: Bundle?, name: String?)
}

class EventRecorder {
    @JvmField val events = ArrayList<Triple<String, Bundle?, String>>()

    fun logEvent(origin: String, bundle: Bundle?, name: String) {
        events.add(Triple(origin, bundle, name))
    }
}

class PooledTasks(@JvmField val scheduler: scheduling.TaskScheduler)
