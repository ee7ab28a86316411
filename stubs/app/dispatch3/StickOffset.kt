// Stand-in for datatransport's default scheduler (stubs/README.md): its backends by name, the guard
// its store runs under, the events stored, and its logger.
package app.dispatch3

import java.util.logging.Logger

class StickOffset {
    @JvmField val backendRegistry = HashMap<String, delivery.DeliveryBackend>()
    @JvmField val guard = store.InputType()
    @JvmField val stored = ArrayList<Pair<transport.TransportDestination, transport.TransportEvent>>()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger("DefaultScheduler")
    }
}
