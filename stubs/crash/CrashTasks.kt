// Stand-ins for Crashlytics' core actions (Firebase can't run here, stubs/README.md): a custom key
// (kind 0) or an internal key (kind 1), and a non-fatal error, kept on the core.
package crash

import crashes.CrashCore

class KeyValueTask(@JvmField val core: CrashCore, @JvmField val key: String?, @JvmField val value: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        core.keys[key] = value
    }
}

class ErrorLogTask(@JvmField val core: CrashCore, @JvmField val error: Throwable, @JvmField val kind: Int) : Runnable {
    override fun run() {
        core.errors.add(error)
    }
}

/** Crashlytics' controller as DeleteByIdCallable reads it: its logger of app exception events ("_ae"), kept by Firebase Analytics' stand-in. */
class CrashHandler(@JvmField val eventLogger: AppExceptionLogger)

class AppExceptionLogger(@JvmField val analytics: com.google.firebase.analytics.FirebaseAnalytics) {
    fun logEvent(params: android.os.Bundle) = analytics.logEvent("_ae", params)
}
