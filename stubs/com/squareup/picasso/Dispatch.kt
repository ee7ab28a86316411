// Stand-ins for Picasso's dispatcher as its network receiver sees it (stubs/README.md): the handler
// its messages go to, and the builder holder read on a connectivity change.
package com.squareup.picasso

import android.os.Handler
import android.os.Looper

class k_2(@JvmField val h: Handler = Handler(Looper.getMainLooper()))

object E_2 {
    @JvmField val a: Any? = null
}
