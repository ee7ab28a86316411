// Stand-in for Crashlytics as its Flutter plugin reaches it (Firebase can't run here,
// stubs/README.md): one instance, whose core keeps its start time, custom keys, log and non-fatal
// errors, and runs its work on one common worker.
package crashes

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CoreWorkers {
    @JvmField val common: ExecutorService = Executors.newSingleThreadExecutor()
}

class CrashCore {
    @JvmField val startTime = System.currentTimeMillis()
    @JvmField val workers = CoreWorkers()
    @JvmField val keys: MutableMap<String?, String?> = java.util.Collections.synchronizedMap(LinkedHashMap())
    @JvmField val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val errors: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())
}

class AppInstance private constructor() {
    @JvmField val core = CrashCore()

    companion object {
        private val shared by lazy { AppInstance() }

        @JvmStatic
        fun getInstance(): AppInstance = shared
    }
}
