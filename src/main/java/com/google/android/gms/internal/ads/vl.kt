package com.google.android.gms.internal.ads

import android.util.Log
import androidx.camera.core.impl.utils.futures.FutureCallback

/**
 * A holder of two values chosen by kind; kind 17 is TextInputDialog's view binding (b: the
 * layout's root, c: its edit field). e is the mouse-cursor plugin's name-to-code table, made on
 * first use (PlatformBridge.applyPointerIcon). Kind 18 is the surface processor node's callback
 * (b: the node, c: the edge, d: the flag it is built with): the output it gets goes to the node's
 * processor.
 */
class vl(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : FutureCallback<Any?> {
    @JvmField
    var d: Boolean = false

    constructor(b: Any?, c: Any?, d: Boolean, a: Int) : this(a, b, c) {
        this.d = d
    }

    override fun onSuccess(result: Any?) {
        (b as surface.SurfaceProcessorNode).sendOutput(result)
    }

    override fun onFailure(t: Throwable) {
        Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
    }

    companion object {
        @JvmField var e: HashMap<String, Any>? = null
    }
}
