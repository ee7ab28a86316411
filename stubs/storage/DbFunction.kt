// Firebase datatransport's SQLiteEventStore.Function: a step run on the event store's database.
package storage

interface DbFunction {
    fun apply(o: Any?): Any?
}
