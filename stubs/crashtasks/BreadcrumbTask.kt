// Stand-in for Crashlytics' breadcrumb write (Firebase can't run here, stubs/README.md): the session
// core's log takes the breadcrumb with its time since the session started.
package crashtasks

import crashreport.BreadcrumbCore

class BreadcrumbTask(
    @JvmField val core: BreadcrumbCore,
    @JvmField val timestamp: Long,
    @JvmField val message: String,
) : Runnable {
    override fun run() {
        core.log.add("$timestamp $message")
    }
}
