// Stand-in for Firebase Analytics' id lookups (Firebase can't run here, stubs/README.md): kind 1
// asks for the session id, any other kind the app instance id; no session or instance exists here,
// so there is none.
package analyticsid

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.Callable

class AnalyticsIdCallable(private val measurement: FirebaseAnalytics, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? = null
}
