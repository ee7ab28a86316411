// Stand-in for Coil's disk cache editor (stubs/README.md): completing it commits its entry.
package shared

class CacheEditor(@JvmField val cache: diskcache.LruDiskCache, @JvmField val entry: diskcache.CacheEntry) {
    fun complete(success: Boolean) {
        if (success) cache.commit(entry)
    }
}
