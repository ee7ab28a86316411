// analytics.AnalyticsProvider: Firebase Analytics' process-wide entry as the game import reads it
// (stubs/README.md): a(bundle, name) logs the event to the Firebase stand-in.
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsProvider private constructor() {
    fun a(bundle: Bundle, name: String) = FirebaseAnalytics.getInstance(null).logEvent(name, bundle)

    companion object {
        private val instance = AnalyticsProvider()

        @JvmStatic
        fun instance(): AnalyticsProvider = instance
    }
}
