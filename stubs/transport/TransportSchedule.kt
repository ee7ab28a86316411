// Stand-ins for datatransport's event scheduling (Firebase's telemetry transport can't run here,
// stubs/README.md): a destination (the backend's name) and an event.
package transport

class TransportDestination(@JvmField val backendName: String)

class TransportEvent(@JvmField val name: String, @JvmField val payload: ByteArray?)
