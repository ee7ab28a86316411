// u_2 stands for Play Billing's internal log (stubs/README.md): c makes a failed call's answer; g, h, i write a message, a warning,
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

    /** A failed call's answer: the result's code and message, with the logged reason. */
    @JvmStatic
    fun c(result: app.service.BillingResult, reason: a1_2): android.os.Bundle = android.os.Bundle().apply {
        putInt("RESPONSE_CODE", result.responseCode)
        putString("DEBUG_MESSAGE", result.debugMessage)
        putInt("LOG_REASON", reason.ordinal)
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
