/*
 * Resets the session statistics for a new WAN connection and then calls the native WAN init with
 * every constructor value. If host and playerName are both non-blank, it starts a fresh stats
 * record that the poll loop samples. If a relay is given, it also starts a relay ping. Otherwise
 * it turns off reporting and blanks the ids.
 */
package app.netplay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WanConnectTask(
    val useRelay: Boolean,
    val host: String,
    val relayPort: Int,
    val playerName: String,
    val roomCode: String,
    val relayAddress: String,
    val localPort: Int,
    val useWan: Boolean
) : () -> Unit {
    override fun invoke() {
        val lock = SessionStats.lock
        // A blank host or playerName disables the report entirely.
        if (!host.isBlank() && !playerName.isBlank()) {
            synchronized(lock) { SessionStats.rttSamples.clear() }
            // Clearing reportSent lets the new session send its own report.
            SessionStats.reportSent.set(false)
            SessionStats.sessionId = host.trim()
            SessionStats.sessionToken = playerName.trim()
            SessionStats.roomCode = roomCode.trim()
            // SessionStats.isHost takes the useRelay value.
            SessionStats.isHost = useRelay
            // Connect time is measured from elapsedRealtime, which does not jump when the wall
            // clock changes.
            SessionStats.connectStartTime = android.os.SystemClock.elapsedRealtime()
            SessionStats.playStartTime = 0L
            SessionStats.connectMs = null
            SessionStats.connectSuccess = false
            SessionStats.relayPingMs = null
            SessionStats.lastRttMs = null
            SessionStats.transportMode = null
            SessionStats.switchedToTcp = false
            // This turns on RTT and transport sampling in the poll loop.
            SessionStats.reportPending = true
            if (!relayAddress.isBlank() && relayPort > 0) {
                // The relay ping starts only with a non-blank address and a positive port, runs on
                // the IO dispatcher, and is not awaited.
                GlobalScope.launch(Dispatchers.IO, block = RelayPingTask(relayAddress, relayPort, null) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            SessionStats.reportPending = false
            SessionStats.sessionId = ""
            SessionStats.sessionToken = ""
            SessionStats.roomCode = ""
            synchronized(lock) { SessionStats.rttSamples.clear() }
        }
        // The native WAN init runs in both branches, after the stats have been set up.
        com.norsaza.videogame.netplay.NativeNetplay.nativeInitWan(
            useRelay, relayAddress, relayPort, host, playerName, roomCode, localPort, useWan
        )
    }
}
