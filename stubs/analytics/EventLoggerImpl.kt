// Stand-in for Firebase Analytics' connector (Firebase can't run here, stubs/README.md): it keeps
// the events it is given.
package analytics

import android.os.Bundle

class EventLoggerImpl {
    @JvmField val events = ArrayList<Triple<String, String, Bundle?>>()

    fun logEvent(origin: String, name: String, params: Bundle?) {
        events.add(Triple(origin, name, params))
    }
}
