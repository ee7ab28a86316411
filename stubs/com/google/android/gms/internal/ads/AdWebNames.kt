// Stand-ins for the AdMob SDK's ad web view as app.integrations.AppComponentHolder loads it (AdMob can't run here,
// stubs/README.md): its parts' types (q8, mt, vn, z6_2, op), its factory (Zg_2.a), its client whose load hook is
// g (R), the future of the loaded view (m8_2) and the hook that settles it (Yg_2). No ad page loads here: a load
// ends the future with that failure.
package com.google.android.gms.internal.ads

import com.google.common.util.concurrent.AbstractFuture

class q8

class mt

class vn

class z6_2

class op

class AdWebView {
    private val client = AdWebClient()

    fun R(): AdWebClient = client

    fun loadUrl(url: String) {
        (client.g as? Yg_2)?.onLoaded(false)
    }
}

class AdWebClient {
    @JvmField
    var g: Any? = null
}

object Zg_2 {
    @JvmStatic
    fun a(
        version: Any?, settings: Any?, context: Any?, config: Any?, a5: Any?, client: Any?, a7: Any?, request: Any?,
        session: Any?, tracker: Any?, a11: Any?, a12: Any?, a13: Any?, a14: String, a15: Boolean, a16: Boolean,
    ): AdWebView = AdWebView()
}

class m8_2(@JvmField val webView: AdWebView) : AbstractFuture<Any?>() {
    fun settle(loaded: Boolean) {
        if (loaded) set(webView) else setException(IllegalStateException("Ads can't load here"))
    }
}

class Yg_2(private val future: m8_2, private val kind: Int) {
    fun onLoaded(loaded: Boolean) = future.settle(loaded)
}
