// Stand-in for a datatransport backend (stubs/README.md): it prepares (decorates) an event before
// it is stored.
package delivery

fun interface DeliveryBackend {
    fun prepare(event: transport.TransportEvent): transport.TransportEvent
}
