// Stand-in for datatransport's TransportContext (stubs/README.md): a backend and a priority.
package app.transport

import app.events.EventType

data class EventFilter(val backendName: String, val type: EventType) {
    fun withType(type: EventType) = copy(type = type)
}
