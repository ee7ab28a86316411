// Stand-in for Firebase Analytics' measurement host as its app receiver sees it (Firebase can't run
// here, stubs/README.md): its log channels, its flag config (every flag off) and the loader its
// work is posted to.
package cydario

import android.util.Log
import java.util.concurrent.Executors

class HostLog(private val level: Int) : com.google.android.gms.internal.ads.Wc_2(level) {
    fun log(message: String) {
        Log.println(level, "FA", message)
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
}

class HostConfig {
    fun isEnabled(appId: String?, flag: Any?): Boolean = false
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

    companion object {
        @JvmStatic
        fun checkInitialized(value: Any?) {
            checkNotNull(value) { "Component not created" }
        }

        @JvmStatic
        fun ensureActive(value: Any?) {
            checkInitialized(value)
        }
    }
}
