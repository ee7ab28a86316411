// Stand-in for datatransport's uploader and cleanup, which hold the event store and the client
// metrics store (stubs/README.md).
package app.scheduling

class DeleteSource(@JvmField val eventStore: Any?, @JvmField val metricsStore: Any?)
