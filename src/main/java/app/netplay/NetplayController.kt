package app.netplay

import androidx.lifecycle.LifecycleCoroutineScope as D_2
import com.swordfish.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetplayController {
    val isConnected: StateFlow<*> = NetplaySession2.lockstepFrameFlow
    val isReconnecting: StateFlow<*> = NetplaySession2.lagFlow
    val isRemotePaused: StateFlow<*> = NetplaySession2.readyFlow
    val isSyncing: StateFlow<*> = NetplaySession2.syncFlow
    val isStalling: StateFlow<*> = NetplaySession2.stallFlow
    val lockstepFrame: StateFlow<*> = NetplaySession2.disconnectFlow
    val transportMode: StateFlow<*> = NetplaySession2.roomFlow
    val playerCount: StateFlow<*> = NetplaySession2.hostFlow
    val lastDisconnectReason: StateFlow<*> = NetplaySession2.localIdentityFlow
    val latencyMs: StateFlow<*> = NetplaySession2.remoteIdentityFlow
    val remotePauserId: StateFlow<*> = NetplaySession2.emotesFlow
    val remoteRunaheadState: StateFlow<*> = NetplaySession2.pendingEmoteFlow
    val roomState: StateFlow<*> = NetplaySession2.readyStateFlow
    val settingsState: StateFlow<*> = NetplaySession2.pauseStateFlow

    companion object {
        @JvmStatic
        fun disconnect() {
            val features = NetplaySession2
            val status = com.norsaza.videogame.netplay.NativeNetplay
            // The disconnect reason is read and submitted before nativeDisconnect, so the report
            // describes the session being closed.
            SessionStats.sendSessionReport(status.nativeGetLastDisconnectReason())
            status.nativeDisconnect()
            // Reset the room, host, pause, emote and identity state, plus the four boolean flows
            // below, so observers see no session after disconnect.
            features.roomFlow.value = null
            features.hostFlow.value = null
            features.pauseStateFlow.value = false
            features.pendingEmoteFlow.value = null
            features.remoteIdentityFlow.value = null
            (features.readyFlow as MutableStateFlow<Boolean>).value = false
            (features.syncFlow as MutableStateFlow<Boolean>).value = false
            (features.stallFlow as MutableStateFlow<Boolean>).value = false
            (features.disconnectFlow as MutableStateFlow<Boolean>).value = false
        }

        @JvmStatic
        fun connect(isHost: Boolean, address: String, view: GLRetroView?, session: D_2?, roomCode: Int, initFlag: Boolean) {
            // Discovery starts only for the host and only after the session exists, and step
            // callbacks are attached last.
            NetplaySession2.startSession(isHost, view, session, null, NetplayInitTask(roomCode, isHost, address, initFlag))
            if (isHost) NetplayDiscovery.startDiscovery(null)
            NetplaySession2.attachStepCallbacks()
        }
    }
}
