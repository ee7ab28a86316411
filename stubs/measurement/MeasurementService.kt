// Stand-ins for Firebase Analytics' measurement service and its upload queue (Firebase can't run
// here, stubs/README.md): batches wait in memory under their app id; an upload's outcome removes a
// batch or marks it failed, and the service either uploads the app's next batch or reschedules.
package measurement

import android.util.Log

class UploadBatch(@JvmField val rowId: Long, @JvmField val appId: String?)

interface UploadCallback {
    fun onUploadComplete(url: String?, status: Int, error: java.io.IOException?, response: ByteArray?, headers: Map<*, *>?)
}

class MeasurementService {
    @JvmField
    val store = BatchStore()

    @JvmField
    val network = NetworkMonitor()

    @JvmField
    var uploading = false

    @JvmField
    var uploadsScheduled = 0

    private val scheduler = Scheduler()
    private val logger = MeasurementLogger()

    fun scheduler(): Scheduler = scheduler

    fun logger(): MeasurementLogger = logger

    fun checkInitialized() {}

    /**
     * This only raises the flag. No batch is read or sent, and nothing in this class clears the
     * flag again.
     */
    fun uploadForApp(appId: String?) {
        uploading = true
    }

    fun rescheduleUpload() {
        uploadsScheduled++
    }

    fun onUploadFinished() {}

    companion object {
        @JvmStatic
        fun requireInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }

    class Scheduler {
        fun checkOnWorkerThread() {}
    }

    class BatchStore {
        private val batches = LinkedHashMap<Long, String?>()

        @JvmField
        val failed = HashSet<Long>()

        fun add(batch: UploadBatch) {
            batches[batch.rowId] = batch.appId
        }

        fun deleteBatch(rowId: Long) {
            batches.remove(rowId)
        }

        fun hasPendingBatches(appId: String?): Boolean = batches.containsValue(appId)

        fun markBatchFailed(rowId: Long) {
            failed.add(rowId)
        }
    }

    class NetworkMonitor {
        @JvmField
        var connected = true

        fun isNetworkConnected(): Boolean = connected
    }

    class MeasurementLogger {
        @JvmField
        val verbose = Channel(Log.VERBOSE)

        @JvmField
        val warning = Channel(Log.WARN)
    }

    class Channel(private val priority: Int) {
        fun log(message: String, first: Any?, second: Any?) {
            Log.println(priority, "FA", "$message: $first, $second")
        }

        fun logWithError(message: String, first: Any?, second: Any?, third: Any?) {
            Log.println(priority, "FA", "$message: $first, $second, $third")
        }
    }
}
