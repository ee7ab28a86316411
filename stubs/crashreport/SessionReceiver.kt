// Stand-in for Crashlytics' breadcrumb handler (Firebase can't run here, stubs/README.md): the session
// core that keeps the breadcrumbs app.adapter.DelegatingAdapter turns analytics events into, with its
// start time and background worker queue.
package crashreport

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackgroundWorker {
    @JvmField val queue: ExecutorService = Executors.newSingleThreadExecutor()
}

class BreadcrumbCore {
    @JvmField val startTime = System.currentTimeMillis()
    @JvmField val backgroundWorker = BackgroundWorker()
    @JvmField val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
}

class SessionReceiver(@JvmField val core: BreadcrumbCore = BreadcrumbCore())
