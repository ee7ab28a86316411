// Stand-in for Crashlytics (Firebase can't run here, stubs/README.md): one instance, whose session
// core keeps its start time, user id and log, and runs its actions on one worker queue.
package reporting

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SessionWorker {
    @JvmField val queue: ExecutorService = Executors.newSingleThreadExecutor()
}

class SessionCore {
    @JvmField val startTime = System.currentTimeMillis()
    @JvmField val worker = SessionWorker()
    @JvmField @Volatile var userId: String? = null
    @JvmField val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
}

class AppInstance private constructor() {
    @JvmField val core = SessionCore()

    /** Whether crash collection is on, as the last setting made it. */
    @JvmField @Volatile var collectionEnabled = true

    fun setEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val shared by lazy { AppInstance() }

        @JvmStatic
        fun getInstance(): AppInstance = shared
    }
}
