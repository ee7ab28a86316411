// Stand-ins for Coil's image request as its memory-cache service reads it (stubs/README.md): its
// context, memory cache policy, parameters and hardware allowance, the request options, and the
// result made from a cached value.
package requests

import android.content.Context
import android.graphics.drawable.Drawable

class CachePolicy(@JvmField val readEnabled: Boolean)

class RequestParameters(@JvmField val entries: Map<String, Any?>)

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val memoryCachePolicy: CachePolicy,
    @JvmField val parameters: RequestParameters,
    @JvmField val allowHardware: Boolean,
    @JvmField val allowInexactSize: Boolean,
)

class LoadOptions(@JvmField val context: Context)

class LoadResult(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: origin.DataOrigin,
    @JvmField val memoryCacheKey: memory.CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
