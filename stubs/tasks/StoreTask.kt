// Stand-in for datatransport's store step (stubs/README.md): kind 1 keeps the prepared event for
// its destination in the scheduler's store.
package tasks

class StoreTask(
    @JvmField val kind: Int,
    @JvmField val scheduler: app.dispatch3.StickOffset,
    @JvmField val destination: transport.TransportDestination,
    @JvmField val event: transport.TransportEvent,
) : Runnable {
    override fun run() {
        scheduler.stored.add(destination to event)
    }
}
