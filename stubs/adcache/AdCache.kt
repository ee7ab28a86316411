// Stand-in for an ads plugin's loaded-ad cache (no ads run here, stubs/README.md): ads by name.
package adcache

import java.util.concurrent.ConcurrentHashMap

class AdCache {
    @JvmField val adRegistry: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
}
