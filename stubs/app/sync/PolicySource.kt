// Stand-in for datatransport's SQLiteEventStore.Function, run over a database (stubs/README.md).
package app.sync

interface PolicySource {
    fun apply(value: Any?): Any
}
