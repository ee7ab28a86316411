// Stand-ins for Firebase Remote Config's internals (Firebase can't run here, stubs/README.md): the
// fetch handler with its metadata store, the cached config client and container, and the realtime
// HTTP client, which keeps its connection state and closes its streams; no server is reached.
package va

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection

/** The fetch metadata: its preferences and the lock its writes hold. */
class n_2(@JvmField val a: SharedPreferences) {
    @JvmField val b = Any()
}

/** The fetch handler: g its metadata; b fetches with a minimum interval and custom headers. */
class g_2(@JvmField val g: n_2) {
    fun b(task: Task<Any?>, minimumInterval: Long, headers: HashMap<String, String>): Task<Any?> =
        Tasks.forException(IllegalStateException("Remote Config can't be fetched here"))
}

/** The cached config client: c the cached task. */
class c_2 {
    @JvmField var c: Task<Any?>? = null
}

/** A config container. */
class d_2(@JvmField val configs: Map<String, Any?>)

/** The realtime listeners' notifier. */
class q_3 {
    @JvmField var lastState = 0

    fun e(state: Int, value: Any?) {
        lastState = state
    }
}

/** The realtime stream over an open connection. */
class r_2(@JvmField val connection: HttpURLConnection) {
    fun c() {
    }
}

/** Markers for the realtime notifier. */
object m {
    @JvmField val g: Any = "connected"
}
