// Stand-in: u.h_2 stands for androidx.browser's custom-tabs callback holder, whose b_5 is the app's
// CustomTabsCallback; onActivityResized(height, width, extras) is that callback's
// (app.dispatch2.DeferredAction's kind 2 posts it). The library is not served here. stubs/README.md.
package u

import android.os.Bundle

class h_2(@JvmField val b_5: Callback) {
    fun interface Callback {
        fun onActivityResized(height: Int, width: Int, extras: Bundle?)
    }
}
