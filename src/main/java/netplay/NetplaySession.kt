package netplay

import app.netplay.SessionStats

/** The running netplay session's link figures, as the poll loop records them in SessionStats (RoomHeartbeatTask). */
object NetplaySession {
    /** A round trip has been measured. */
    @JvmStatic
    val statsReady: Boolean get() = SessionStats.lastRttMs != null

    @JvmStatic
    val rttMs: Int? get() = SessionStats.lastRttMs

    @JvmStatic
    val transportMode: String? get() = SessionStats.transportMode
}
