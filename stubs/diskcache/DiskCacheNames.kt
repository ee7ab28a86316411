// Stand-ins for Coil's disk LRU cache (stubs/README.md): entries by key, their snapshots, and the
// handle a read returns.
package diskcache

class CacheEntry(@JvmField val key: String)

class CacheSnapshot(@JvmField val entry: CacheEntry)

class LruDiskCache {
    private val snapshots = HashMap<String, CacheSnapshot>()

    fun get(key: String): CacheSnapshot? = snapshots[key]

    fun commit(entry: CacheEntry) {
        snapshots[entry.key] = CacheSnapshot(entry)
    }
}

class SnapshotHandle(@JvmField val snapshot: CacheSnapshot)
