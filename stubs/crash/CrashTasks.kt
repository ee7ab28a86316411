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
