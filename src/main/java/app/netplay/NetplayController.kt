/*
 * Gives the game screen one place to read netplay state, send or mute emotes, and start or end a
 * session. Each property re-exposes a flow held by NetplaySession2, so all readers share one
 * session state and the poll loop's writes show up here at once. The static connect starts the
 * session and then attaches the step callbacks. The static disconnect files the session report,
 * stops the native side and resets the shared flows.
 */
package app.netplay

import androidx.lifecycle.LifecycleCoroutineScope as D_2
import app.netplay2.EmoteEvent
import app.netplay2.PlayerProfile
import com.norsaza.videogame.netplay.NativeNetplay
import com.swordfish.libretrodroid.GLRetroView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NetplayController {
    /**
     * Each property holds the NetplaySession2 flow object itself, so every controller instance
     * reads the same values.
     */
    val playerCount: StateFlow<Int> = NetplaySession2.lockstepFrameFlow
    val statusValue: StateFlow<Int> = NetplaySession2.lagFlow
    val paused: StateFlow<Boolean> = NetplaySession2.readyFlow
    val syncing: StateFlow<Boolean> = NetplaySession2.syncFlow
    val waitingForPeer: StateFlow<Boolean> = NetplaySession2.stallFlow
    val reconnecting: StateFlow<Boolean> = NetplaySession2.disconnectFlow
    val roomCode: StateFlow<String?> = NetplaySession2.roomFlow
    val joiningRoomCode: StateFlow<String?> = NetplaySession2.hostFlow
    val localProfile: StateFlow<PlayerProfile?> = NetplaySession2.localIdentityFlow
    val remoteProfile: StateFlow<PlayerProfile?> = NetplaySession2.remoteIdentityFlow
    val emoteOptions: StateFlow<List<String>> = NetplaySession2.emotesFlow
    val latestEmote: StateFlow<EmoteEvent?> = NetplaySession2.pendingEmoteFlow
    /**
     * This is the flow that toggleEmotesMuted flips.
     */
    val emotesMuted: StateFlow<Boolean> = NetplaySession2.readyStateFlow
    /**
     * disconnect sets this flow back to false.
     */
    val emotesAvailable: StateFlow<Boolean> = NetplaySession2.pauseStateFlow

    /** The connection state under the name the game screen reads it by. */
    val mode: StateFlow<Int> get() = playerCount

    /** The same connection state under the name the pause and reset handlers read (app.core.NetplayHub). */
    val state: StateFlow<Int> get() = playerCount

    /** The connection state and the room code as the game screen's collectors read them (app.emu.ui.NetplayStateCollector, NetplayRoomCollector). */
    fun stateFlow(): StateFlow<Int> = state

    fun roomFlow(): StateFlow<String?> = roomCode

    /** Sends [text] to the other player and shows it on this player's side. */
    fun sendEmote(text: String) {
        // The text goes out as UTF-8 bytes, and the local echo below happens only when the native
        // send returns true, so a failed send shows nothing.
        if (NativeNetplay.nativeSendEmote(text.toByteArray(Charsets.UTF_8))) {
            // lastSyncTime is pre-incremented to give each local emote a new number: if it is 7,
            // the event carries 8 and the counter stays at 8.
            NetplaySession2.pendingEmoteFlow.value = EmoteEvent(++NetplaySession2.lastSyncTime, NetplaySession2.isHost(), text)
        }
    }

    /** While muted, the other player's emotes are dropped (NativeNetplay.notifyPeerEmote). */
    fun toggleEmotesMuted() {
        // The exposed type is read-only, so writing needs this cast, which throws if the flow is
        // not a MutableStateFlow.
        val muted = NetplaySession2.readyStateFlow as MutableStateFlow<Boolean>
        muted.value = !muted.value
    }

    companion object {
        @JvmStatic
        fun disconnect() {
            val features = NetplaySession2
            val status = com.norsaza.videogame.netplay.NativeNetplay
            // The last disconnect reason is read and reported before nativeDisconnect runs.
            SessionStats.sendSessionReport(status.nativeGetLastDisconnectReason())
            status.nativeDisconnect()
            // This clears the room code, the transport label that the poll loop stores in
            // hostFlow, the emote-available flag, the last emote and the remote profile, then
            // resets the four status flags. The local profile, the mute flag and the
            // lockstepFrameFlow and lagFlow values are left unchanged.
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
            // The init task carries the room code, role, address and flag into the session start.
            NetplaySession2.startSession(isHost, view, session, null, NetplayInitTask(roomCode, isHost, address, initFlag))
            // Only the host side starts NetplayDiscovery.
            if (isHost) NetplayDiscovery.startDiscovery(null)
            // Step callbacks are attached only after startSession has run.
            NetplaySession2.attachStepCallbacks()
        }
    }
}
