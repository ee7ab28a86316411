// Stand-ins for Google's datatransport event store (Firebase's telemetry transport can't run
// here, stubs/README.md): events persisted in SQLite with their metadata, loaded by backend and
// priority in batches, and the counts of dropped events.
package app.persistence

import android.database.sqlite.SQLiteDatabase
import app.events.EventType
import app.transport.EventFilter

data class MetaPair(val name: String, val value: String)

/** An event's payload: its bytes and metadata. */
class EventPayload(@JvmField val bytes: ByteArray, @JvmField val metadata: Map<String, String>) {
    class Builder(private val bytes: ByteArray, metadata: Map<String, String>) {
        private val metadata = LinkedHashMap(metadata)

        fun addMetadata(name: String, value: String): Builder = apply { metadata[name] = value }

        fun build() = EventPayload(bytes, metadata)
    }

    fun toBuilder() = Builder(bytes, metadata)
}

class EventRecord(@JvmField val id: Long, @JvmField val context: Any?, @JvmField val payload: EventPayload)

class StoreConfig(@JvmField val batchSize: Int)

interface FileSource {
    fun execute(): Any?
}

class EventStore(private val db: SQLiteDatabase, @JvmField val config: StoreConfig) {
    /** Dropped events' counts by reason and name. */
    @JvmField val dropped = HashMap<Pair<Any, String>, Long>()

    fun database(): SQLiteDatabase = db

    /** Up to limit events of the filter's backend and priority, oldest first. */
    fun loadEvents(database: SQLiteDatabase, filter: EventFilter, limit: Int): MutableList<EventRecord> {
        val events = ArrayList<EventRecord>()
        database.query(
            "events", arrayOf("_id", "payload"), "backend_name = ? and priority = ?",
            arrayOf(filter.backendName, filter.type.ordinal.toString()), null, null, null, limit.toString(),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                events.add(EventRecord(cursor.getLong(0), filter, EventPayload(cursor.getBlob(1), emptyMap())))
            }
        }
        return events
    }

    fun recordDroppedEvent(count: Long, reason: Any, name: String) {
        val key = reason to name
        dropped[key] = (dropped[key] ?: 0L) + count
    }

    companion object {
        /** The ids as an SQL list, "(4,7,9)". */
        @JvmStatic
        fun toIdList(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
