// Stand-ins for the AdMob SDK's offline stores that app.compat.AppUtils.clearOfflineStorage clears
// (no ads run here, so nothing was stored): each store is got for a context and clearing it does
// nothing.
package com.google.android.gms.internal.ads

import android.content.Context

class Sw private constructor() {
    fun c(full: Boolean) {
    }

    companion object {
        @JvmStatic
        fun f(context: Context?): Sw = Sw()
    }
}

class Tw private constructor() {
    fun g() {
    }

    companion object {
        @JvmStatic
        fun f(context: Context?): Tw = Tw()
    }
}

class Uw private constructor() {
    fun n() {
    }

    companion object {
        @JvmStatic
        fun g(context: Context?): Uw = Uw()
    }
}
