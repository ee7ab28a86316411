// Stand-in for the ad SDK's signal collector state (ads can't run here, stubs/README.md): its context,
// the web view load attempts, whether the web view came up, and the retry that loads it again.
package signals

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SignalState(@JvmField val context: Context?, private val load: Runnable) {
    @JvmField val attempts = AtomicInteger(0)
    @JvmField val initialized = AtomicBoolean(false)

    fun retryLoad() {
        load.run()
    }
}

/** The web view the signals are collected in. */
class WebViewHolder(@JvmField val webView: android.webkit.WebView?)
