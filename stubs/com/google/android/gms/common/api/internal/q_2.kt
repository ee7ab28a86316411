// com.google.android.gms.common.api.internal.q_2 stands for Play services' GoogleApiManager
// (stubs/README.md): m.n, the handler its work is posted to.
package com.google.android.gms.common.api.internal

import android.os.Handler
import android.os.Looper

class ApiHandlerHolder {
    @JvmField val n = Handler(Looper.getMainLooper())
}

class q_2 {
    @JvmField val m = ApiHandlerHolder()
}
