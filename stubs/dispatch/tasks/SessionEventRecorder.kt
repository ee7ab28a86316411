// Stand-in for Crashlytics' session reporting coordinator (Firebase can't run here,
// stubs/README.md): the non-fatal events its disk worker persists, kept in memory by session.
package dispatch.tasks

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

class SessionEventRecorder {
    @JvmField val persistence = EventPersistence()

    class EventPersistence {
        @JvmField val events = ArrayList<Triple<CrashlyticsReport.Session.Event?, String, Boolean>>()

        fun persistEvent(event: CrashlyticsReport.Session.Event?, sessionId: String, highPriority: Boolean) {
            events.add(Triple(event, sessionId, highPriority))
        }
    }
}
