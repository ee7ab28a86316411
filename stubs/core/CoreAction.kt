// Stand-in for Crashlytics' core action (Firebase can't run here, stubs/README.md): kind 3 sets the
// user id on the session core.
package core

class CoreAction(@JvmField val core: reporting.SessionCore, @JvmField val value: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) core.userId = value
    }
}
