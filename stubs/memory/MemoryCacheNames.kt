// Stand-ins for Coil's memory cache (stubs/README.md): a key with its extras, a cached bitmap with
// its extras, and the two levels (strong, then weak) a lookup tries.
package memory

import android.graphics.Bitmap

data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, Any?>)

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any?>)

interface MemoryCache

class CacheLevel {
    private val values = HashMap<CacheKey, CacheValue>()

    fun get(key: CacheKey): CacheValue? = values[key]

    fun set(key: CacheKey, value: CacheValue) {
        values[key] = value
    }
}

class TwoLevelCache : MemoryCache {
    @JvmField val strong = CacheLevel()
    @JvmField val weak = CacheLevel()
}
