// Stand-ins for the ads SDK's signal cache and requests (no ads run here): a request names the
// web view and context; the cache keeps what it is given and hands a cached signal to a waiting
// pair.
package signals

import android.content.Context
import android.util.Pair
import android.webkit.WebView

class SignalRequest(@JvmField val context: Context, @JvmField val webView: WebView?)

class CachedSignal(@JvmField val value: Any?, @JvmField val expiresAt: Long)

class SignalCache {
    @JvmField val cached = HashMap<Boolean, CachedSignal>()
    @JvmField val pending = HashMap<Boolean, MutableList<Pair<*, *>?>>()
    @JvmField val delivered = ArrayList<Pair<Pair<*, *>?, CachedSignal>>()

    fun deliver(entry: CachedSignal, pair: Pair<*, *>?, fromCache: Boolean) {
        delivered.add(Pair(pair, entry))
    }
}
