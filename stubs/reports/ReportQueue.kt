// Stand-in for Crashlytics' report send queue (Firebase can't run here): a report is sent by
// completing its task with it; the rate and step decide the wait between reports.
package reports

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicInteger

class QueueStats {
    @JvmField val consecutiveCount = AtomicInteger()
}

class ReportQueue(@JvmField val ratePerMinute: Double, @JvmField val base: Double) {
    @JvmField val stats = QueueStats()
    @JvmField val sent = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun sendReport(report: Any?, source: TaskCompletionSource<*>) {
        sent.add(report)
        (source as TaskCompletionSource<Any?>).trySetResult(report)
    }

    /** The step grows with the reports sent in this session. */
    fun calcStep(): Int = sent.size
}
