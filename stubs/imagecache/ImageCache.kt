// Stand-ins for an image loader's memory cache layer (stubs/README.md): a key, a cached image, and
// the layer that resolves, trims and stores them.
package imagecache

import android.graphics.Bitmap

class CacheKey(@JvmField val key: String)

class CachedImage(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)

interface BitmapCacheLayer {
    fun resolve(key: CacheKey): CachedImage?

    fun setLevel(level: Int)

    fun onBitmap(key: CacheKey, bitmap: Bitmap, map: MutableMap<*, *>, size: Int)
}
