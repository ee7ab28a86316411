// Stand-in for Firebase Analytics' measurement host as its app receiver sees it (Firebase can't run
// here, stubs/README.md): its log channels, its flag config (every flag off) and the loader its
// work is posted to.
package cydario

import android.util.Log
import java.util.concurrent.Executors

class HostLog(private val level: Int) {
    fun log(message: String) {
        Log.println(level, "FA", message)
    }
}

class SessionInfo {
    @JvmField val error = HostLog(Log.ERROR)
    @JvmField val debug = HostLog(Log.DEBUG)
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
    @JvmField val config = HostConfig()
    @JvmField val loader = HostLoader()

    companion object {
        @JvmStatic
        fun checkInitialized(value: Any?) {
            checkNotNull(value) { "Component not created" }
        }
    }
}
