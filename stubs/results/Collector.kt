// results.Collector: what reads a raw query's rows (app.settings.DeferredAction kind 3: nc.b_2) (stubs/README.md).
package results

interface Collector {
    fun collect(cursor: cursor.ResultCursor): Any?
}
