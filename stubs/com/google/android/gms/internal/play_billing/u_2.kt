// u_2 stands for Play Billing's internal log (stubs/README.md): g, h, i write a message, a warning,
// and a warning with its cause, under the given tag.
package com.google.android.gms.internal.play_billing

import android.util.Log

object u_2 {
    /** The log level constant that callers read before building a request's extras. */
    @JvmField val a_4: Int = android.util.Log.VERBOSE

    /** Puts the client's name, version and start time into a request's extras. */
    @JvmStatic
    fun b(timestamp: Long, extras: android.os.Bundle, clientName: String?, clientVersion: String?) {
        extras.putString("playBillingLibraryVersion", clientVersion)
        extras.putString("clientName", clientName)
        extras.putLong("clientTimestamp", timestamp)
    }

    @JvmStatic
    fun g(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun h(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }
}
