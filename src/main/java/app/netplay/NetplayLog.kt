package app.netplay

import android.util.Log

/** Writes the netplay session's events to the log. */
object NetplayLog {
    fun recordDisconnect(reason: Int) {
        Log.i("Netplay", "session stopped, last disconnect reason $reason")
    }
}
