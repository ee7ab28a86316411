/*
 * Every 300 ms, copies native netplay status into NetplaySession2's shared flows until its scope
 * is cancelled. When lockstepFrameFlow holds 1, only the reconnecting flag is refreshed.
 * Otherwise, while the native session is active, the loop updates the pause, sync, stall and
 * transport-label flows. Every third tick it also updates latency and, when SessionStats has a
 * report pending, records the transport mode and RTT samples. The wrapper class lets the loop be
 * launched as a suspend block.
 */
package app.netplay

import com.norsaza.videogame.MyApp
import com.norsaza.videogame.R
import com.norsaza.videogame.netplay.NativeNetplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * Polls native netplay state every 300 ms and updates the reactive flows.
 * Latency and transport statistics are sampled on every third tick.
 */
suspend fun runNetplayPollLoop(scope: CoroutineScope) {
    // The tick counter only grows, and it drives the every-third-tick sampling below.
    var tick = 0
    while (scope.isActive) {
        // The first poll comes 300 ms after the loop starts, not at once.
        delay(300L)
        tick++
        if (NetplaySession2.lockstepFrameFlow.value == 1) {
            (NetplaySession2.disconnectFlow as MutableStateFlow<Boolean>).value = NativeNetplay.nativeIsReconnecting()
        } else if (NativeNetplay.nativeIsActive()) {
            // The previous paused value is read before it is overwritten so the line below can see
            // a transition.
            val was = NetplaySession2.readyFlow.value as Boolean
            val now = NativeNetplay.nativeIsRemotePaused()
            (NetplaySession2.readyFlow as MutableStateFlow<Boolean>).value = now
            (NetplaySession2.syncFlow as MutableStateFlow<Boolean>).value = NativeNetplay.nativeIsInitialSyncing()
            (NetplaySession2.stallFlow as MutableStateFlow<Boolean>).value = NativeNetplay.nativeIsNetworkStalling()
            // The view is resumed only on the change from paused to not paused, for example was
            // true and now false, not on every unpaused tick.
            if (!now && was) NetplaySession2.retroView?.netplayResume()
            val mode = NativeNetplay.nativeGetTransportMode()
            // Mode 2 and modes 3 and 4 map to different string resources, and any other mode gives
            // null, which clears the label.
            val transportLabel = when (mode) {
                2 -> MyApp.instance!!.getString(R.string.ontology_fallback_meta)
                3, 4 -> MyApp.instance!!.getString(R.string.operation_cancel)
                else -> null
            }
            // The label goes into hostFlow, which the controller exposes as joiningRoomCode and
            // disconnect resets.
            NetplaySession2.hostFlow.value = transportLabel
            // This runs on ticks 3, 6, 9 and so on, which is about every 900 ms.
            if (tick % 3 == 0) {
                val latency = NativeNetplay.nativeGetLatency()
                (NetplaySession2.lagFlow as MutableStateFlow<Int>).value = latency
                // reportPending is set by WanConnectTask only when a session id and token were
                // given.
                if (SessionStats.reportPending) {
                    val code = when (mode) {
                        2 -> "P2P_UDP"
                        3 -> "RELAY_UDP"
                        4 -> "RELAY_TCP"
                        else -> null
                    }
                    if (code != null) {
                        SessionStats.transportMode = code
                        // Once a RELAY_TCP tick is seen, switchedToTcp stays true until
                        // WanConnectTask resets it.
                        if (code == "RELAY_TCP") SessionStats.switchedToTcp = true
                    }
                    // Zero, negative and over-10000 latencies update the lag flow but are kept out
                    // of the stats.
                    if (latency in 1..10000) {
                        SessionStats.lastRttMs = latency
                        // This uses the same lock that WanConnectTask holds when it clears the
                        // samples.
                        synchronized(SessionStats.lock) {
                            // At one sample per 900 ms, the 3600-sample cap fills after about 54
                            // minutes, and later samples are dropped.
                            if (SessionStats.rttSamples.size < 3600) {
                                SessionStats.rttSamples.add(latency)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The poll loop as the block that NativeNetplay launches once the session is playing.
 */
class NetplayPollLoop(val arity: Int, val completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runNetplayPollLoop(scope)
}
