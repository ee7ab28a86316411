/*
 * Loops while the coroutine scope is active, waiting 25 seconds and then posting a heartbeat for
 * the room and session to the netplay server. Each post adds round-trip time and transport mode
 * only when the session has stats ready and the values are usable.
 */
package app.emu.ui

import appcontext.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import netplay.NetplaySession
import app.netplay.WanApiClient
import org.json.JSONObject

public class RoomHeartbeatTask(
    private val roomCode: String,
    private val sessionToken: String,
    private val transportBase: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends a heartbeat every 25 seconds while the scope is active
        while (scope.isActive) {
            // The wait comes before each post, so the first heartbeat goes out 25 seconds after
            // start. Cancelling the scope ends the delay and the loop.
            delay(25_000L)

            // Until statsReady is set, both values are null, so only room code and session token
            // are sent.
            val stats: Pair<Int?, String?> = if (!NetplaySession.statsReady) {
                Pair(null, null)
            } else {
                Pair(NetplaySession.rttMs, NetplaySession.transportMode)
            }
            val currentRTT = stats.first
            val currentTransport = stats.second

            try {
                val body = JSONObject()
                body.put("roomCode", roomCode)
                body.put("sessionToken", sessionToken)
                // A zero or negative RTT is left out of the body, as is a blank transport mode.
                if (currentRTT != null && currentRTT > 0) {
                    body.put("rttMs", currentRTT)
                }
                if (currentTransport != null && !currentTransport.isBlank()) {
                    body.put("transportMode", currentTransport)
                }
                // The heartbeat path is appended directly to the base URL resolved for
                // transportBase.
                WanApiClient.post(
                    WanApiClient.resolveBaseUrl(AppContext.get(), transportBase) + "v2/netplay/room/heartbeat",
                    body,
                    8000
                )
            } catch (e: Exception) {
                // Any failure in building or posting is swallowed, so one failed heartbeat does
                // not stop later ones.
                e.message
            }
        }
    }
}
