// Stand-ins for Firebase Sessions' event and its encoder (Firebase can't run here,
// stubs/README.md): an event's type, encoded as a small JSON object.
package sessions

interface EventLogger

enum class EventType { EVENT_TYPE_UNKNOWN, SESSION_START }

class SessionEvent(@JvmField val eventType: EventType, @JvmField val sessionId: String)

object SessionEvents {
    @JvmField
    val encoder = Encoder()

    class Encoder {
        fun encode(event: SessionEvent): String =
            org.json.JSONObject().put("event_type", event.eventType.name).put("session_id", event.sessionId).toString()
    }
}
