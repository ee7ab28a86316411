// Util of the ad SDK's copy of OkHttp: each member hands on to OkHttp's okhttp3.internal.Util
// (stubs/README.md).
package com.applovin.shadow.okhttp3.internal

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory
import okhttp3.internal.threadFactory

object Util {
    /** The factory that always gives this listener, asked for a call's listener. */
    @JvmStatic
    fun a(listener: EventListener, call: Call): EventListener = listener.asFactory().create(call)

    /** A thread of the given name and daemon mode, from OkHttp's thread factory. */
    @JvmStatic
    fun b(name: String, daemon: Boolean, runnable: Runnable): Thread = threadFactory(name, daemon).newThread(runnable)
}
