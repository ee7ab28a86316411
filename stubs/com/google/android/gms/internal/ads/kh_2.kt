// com.google.android.gms.internal.ads.kh_2: the ads SDK's ad event callback (no ads run here,
// stubs/README.md), as app.adapter.DelegatingAdapter answers it: whether it is enabled, and m, an ad's
// failure (code, message, extra, flag).
package com.google.android.gms.internal.ads

interface kh_2 {
    fun isEnabled(): Boolean

    fun m(code: Int, message: String?, extra: String?, flag: Boolean)
}
