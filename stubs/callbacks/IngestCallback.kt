// Stand-in for Play Core's ingest callback (stubs/README.md): once run, it tells the registry's
// listeners of the state.
package callbacks

import android.content.Context
import android.content.Intent

class IngestCallback(
    @JvmField val registry: splitinstall.SplitListenerRegistry,
    @JvmField val state: splitinstall.SessionState,
    @JvmField val intent: Intent,
    @JvmField val context: Context?,
    @JvmField val kind: Int,
    @JvmField val verified: Boolean,
) : Runnable {
    override fun run() = registry.notifyListeners(state)
}
