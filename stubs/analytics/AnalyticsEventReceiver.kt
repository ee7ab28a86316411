// analytics.AnalyticsEventReceiver: Crashlytics' receiver of Firebase Analytics events (Firebase
// can't run here, stubs/README.md).
package analytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun onEvent(name: String, bundle: Bundle)
}
