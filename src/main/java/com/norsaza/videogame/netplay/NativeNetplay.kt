/*
 * Wraps the native netplay library in a process-wide singleton. The library is loaded once in the
 * initializer. The external functions drive the session: setup, per-frame input exchange, replay,
 * sync state and social messages. Native code calls back into onStateChanged, onPeerProfile,
 * onPeerEmote and onError from its own threads. Each callback moves its work onto the main looper
 * and updates the shared NetplaySession2 flows and the SessionStats counters. Every UI-facing path
 * first checks that a listener is set, so callbacks that arrive while no listener is registered
 * change nothing.
 */
package com.norsaza.videogame.netplay

import app.bridge.StringResources
import app.netplay.NetplayPollLoop
import app.netplay.NetplaySession2
import app.netplay.NetplayTask
import app.netplay.SessionStats
import app.netplay2.EmoteEvent
import app.netplay2.PlayerProfile
import app.settings.SettingsStore
import app.support.MultiHandler
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleCoroutineScope as D_2
import com.norsaza.videogame.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Singleton bridge to the native netplay library (libnetplay.so).
 */
object NativeNetplay {

    // Connection states
    const val STATE_IDLE = 0
    /**
     * These are the connection state codes that native code passes to onStateChanged; any other
     * value only updates the stored state.
     */
    const val STATE_CONNECTING = 1
    const val STATE_PLAYING = 2
    const val STATE_DISCONNECTED = 3

    /**
     * Native callbacks arrive off the main thread, and every flow update and toast is posted
     * through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Volatile because it is written by the object initializer and read from any thread that calls
     * bindRuntime or ensureGameRuntime.
     */
    @Volatile
    private var nativeLoaded = false

    private var listener: SettingsStore? = null

    /**
     * A failed load is recorded instead of thrown. Callers must check nativeLoaded, because
     * calling any external function without the library throws UnsatisfiedLinkError.
     */
    init {
        try {
            System.loadLibrary("netplay")
            nativeLoaded = true
        } catch (_: UnsatisfiedLinkError) {
            nativeLoaded = false
        }
    }

    fun setListener(listener: SettingsStore?) {
        NativeNetplay.listener = listener
    }

    external fun nativeInit(
        isHost: Boolean,
        address: String,
        port: Int,
        romCrc: Int,
        lockstep: Boolean
    )

    external fun nativeInitWan(
        isHost: Boolean,
        relayHost: String,
        relayPort: Int,
        sessionIdHex: String,
        sessionTokenHex: String,
        roomCode: String,
        romCrc: Int,
        lockstep: Boolean
    )

    external fun nativeNeedsStall(): Boolean
    external fun nativeNeedsCatchup(): Int
    external fun nativeIsActive(): Boolean
    external fun nativeSignalReady()
    external fun nativeIsRemotePaused(): Boolean
    external fun nativeGetState(): Int
    external fun nativeRequestReset()
    external fun nativeGetSelfFrameCount(): Int
    external fun nativeUpdateFrameState(frame: Int, state: ByteArray)
    external fun nativePreFrame(stateData: ByteArray, inputData: IntArray): IntArray
    external fun nativeWantsSyncState(): Boolean
    external fun nativeGetSyncState(): ByteArray?
    external fun nativeReportSyncRoundtrip(state: ByteArray)
    external fun nativeLockstepSyncsViaState(): Boolean
    external fun nativePumpLockstepInput(input: IntArray?)
    external fun nativeNeedsReplay(): Boolean
    external fun nativeGetReplayBaseState(): ByteArray?
    external fun nativeGetReplayFromFrame(): Int
    external fun nativeGetReplayToFrame(): Int
    external fun nativeGetReplayInputForFrame(frame: Int): IntArray
    external fun nativeReSimulateInputForFrame(frame: Int)
    external fun nativeFinishReplay()
    external fun nativePostFrame()
    external fun nativeGetLatency(): Int
    external fun nativeIsHost(): Boolean
    external fun nativeDisconnect()
    external fun nativeGetLastDisconnectReason(): Int
    external fun nativeSendPause()
    external fun nativeSendResume()
    external fun nativeIsInitialSyncing(): Boolean
    external fun nativeIsLockstep(): Boolean
    external fun nativeIsNetworkStalling(): Boolean
    external fun nativeIsReconnecting(): Boolean
    external fun nativeSetStateSize(size: Int)
    external fun nativeSetAllowLockstepStateSync(allow: Boolean)
    external fun nativeGetPendingSram(): ByteArray?
    external fun nativeSetSramSnapshot(snapshot: ByteArray?)
    external fun nativeMarkFramesReplayed(fromFrame: Int, toFrame: Int)
    external fun nativeStop()
    external fun nativeSetLocalIdentity(nickUtf8: ByteArray?, avatarUtf8: ByteArray?)
    external fun nativeSetCoreIdentity(coreName: String?, firmwareCrc: Int)
    external fun nativeGetPendingVariables(): Array<String>
    external fun nativeSetHostVariables(kvFlat: Array<String>?)
    external fun nativeConsumePendingReset(): Boolean
    external fun nativeGetTransportMode(): Int
    external fun nativeGetLastErrorDetail(): String
    external fun nativePeerSupportsSocial(): Boolean
    external fun nativeSendEmote(textUtf8: ByteArray?): Boolean

    /** Binds the native netplay session to the app [Context]. */
    external fun nativeBindSession(context: Context): Int

    /** Throws [UnsatisfiedLinkError] if the native export is missing. */
    external fun nativeCheckSession(context: Context): Boolean

    /**
     * When the library did not load, the process is killed 15 seconds later. When the bind export
     * is missing, it is killed 12 seconds later. Nothing is scheduled if binding succeeds.
     */
    fun bindRuntime(context: Context) {
        if (!nativeLoaded) {
            mainHandler.postDelayed({ killProcessAfterBindDelay() }, 15_000L)
            return
        }
        try {
            // If applicationContext is null, the original context is bound instead. Only
            // UnsatisfiedLinkError is caught; any other exception from the native call reaches the
            // caller.
            nativeBindSession(context.applicationContext ?: context)
        } catch (_: UnsatisfiedLinkError) {
            mainHandler.postDelayed({ killProcessAfterBindTimeout() }, 12_000L)
        }
    }

    /**
     * Checks the native session for this process; returns false if the library or its exports are missing.
     * Does not call [bindRuntime].
     */
    fun ensureGameRuntime(context: Context): Boolean {
        // A library that failed to load short-circuits to false without touching native code.
        // Otherwise the check's own Boolean result is discarded, and only the absence of
        // UnsatisfiedLinkError makes this return true.
        if (!nativeLoaded) return false
        return try {
            nativeCheckSession(context.applicationContext ?: context)
            true
        } catch (_: UnsatisfiedLinkError) {
            false
        }
    }

    private fun killProcessAfterBindDelay() {
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    private fun killProcessAfterBindTimeout() {
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    external fun nativeOnSyncStateApplied()

    /**
     * The previous state is read from lockstepFrameFlow before the new one overwrites it, so
     * leaving PLAYING can be detected. The listener is cast to MultiHandler, and its target to a
     * lifecycle coroutine scope; a listener of another type throws ClassCastException on the main
     * thread.
     */
    @Keep
    fun onStateChanged(newState: Int) {
        mainHandler.post {
            if (null == listener) return@post
            val l = listener as MultiHandler
            val prevState = (NetplaySession2.lockstepFrameFlow.value as Number).toInt()
            NetplaySession2.lockstepFrameFlow.value = newState

            // Any move out of PLAYING, whether to IDLE, CONNECTING or DISCONNECTED, clears the
            // session flags and resumes the view's netplay.
            if (prevState == STATE_PLAYING && newState != STATE_PLAYING) {
                NetplaySession2.resetFlags()
                NetplaySession2.retroView?.netplayResume()
            }

            if (newState == STATE_IDLE) {
                // no-op
            } else if (newState == STATE_CONNECTING) {
                NetplaySession2.pauseStateFlow.value = false
                NetplaySession2.pendingEmoteFlow.value = null
                // Only the host clears the remote identity when reconnecting.
                if (NetplaySession2.isHost()) {
                    NetplaySession2.remoteIdentityFlow.value = null
                }
            } else if (newState == STATE_PLAYING) {
                NetplaySession2.netplayReady = false
                (NetplaySession2.disconnectFlow as MutableStateFlow<Boolean>).value = false
                NetplaySession2.pauseStateFlow.value = nativePeerSupportsSocial()
                // Connect time is recorded once per pending report and clamped to 0 through 60000
                // ms. For example, a start at 1000 and play at 4500 gives 3500, a gap of 75000
                // gives 60000, and a negative gap gives 0.
                if (SessionStats.reportPending && !SessionStats.connectSuccess) {
                    SessionStats.playStartTime = SystemClock.elapsedRealtime()
                    SessionStats.connectMs =
                        (SessionStats.playStartTime - SessionStats.connectStartTime).toInt().coerceIn(0, 60000)
                    SessionStats.connectSuccess = true
                }
                val scope = l.target as D_2
                // The previous poll job is cancelled before the new one starts, so repeated
                // PLAYING callbacks never leave two loops running.
                NetplaySession2.session?.cancel(null)
                NetplaySession2.session = scope.launch(
                    Dispatchers.Main,
                    block = NetplayPollLoop(2, null)
                )
                NetplaySession2.attachStepCallbacks()
            } else if (newState == STATE_DISCONNECTED) {
                (NetplaySession2.disconnectFlow as MutableStateFlow<Boolean>).value = false
                NetplaySession2.hostFlow.value = null
                NetplaySession2.pauseStateFlow.value = false
                NetplaySession2.pendingEmoteFlow.value = null
                val reason = nativeGetLastDisconnectReason()
                SessionStats.sendSessionReport(reason)
                // netplayReady limits this to one status toast. It is set true when the toast is
                // shown and reset to false each time PLAYING is entered. A reason without a status
                // string shows nothing and leaves the flag unchanged.
                if (!NetplaySession2.netplayReady) {
                    val statusStringId = NetplaySession2.getStatusString(reason)
                    if (null != statusStringId) {
                        NetplaySession2.netplayReady = true
                        NetplaySession2.showToast(statusStringId)
                    }
                }
            }
        }
    }

    @Keep
    fun onPeerProfile(nickBytes: ByteArray, avatarBytes: ByteArray) {
        // The bytes are decoded on the calling native thread, so only immutable strings cross to
        // the main thread.
        val nick = String(nickBytes, Charsets.UTF_8)
        val av = String(avatarBytes, Charsets.UTF_8)
        mainHandler.post { notifyPeerProfile(nick, av) }
    }

    /** Invoked from JNI when a peer EMOTE arrives. */
    @Keep
    fun onPeerEmote(textBytes: ByteArray) {
        val text = String(textBytes, Charsets.UTF_8)
        mainHandler.post(NetplayTask(text, 1))
    }

    @Keep
    fun onError(message: String) {
        mainHandler.post(NetplayTask(message, 0))
    }

    /**
     * Drops the emote when no listener is set, when readyStateFlow is true, or when the text is
     * blank after trimming. Each accepted emote takes the next lastSyncTime value as its id, so a
     * counter at 4 gives id 5. The sender flag is the inverse of isHost.
     */
    fun notifyPeerEmote(utf8Text: String) {
        if (null == listener) return
        if (NetplaySession2.readyStateFlow.value as Boolean) return
        val trimmed = utf8Text.trim()
        if (trimmed.isEmpty()) return
        val flow = NetplaySession2.pendingEmoteFlow
        val emoteId = ++NetplaySession2.lastSyncTime
        flow.value = EmoteEvent(emoteId, !NetplaySession2.isHost(), trimmed)
    }

    /**
     * A blank nickname falls back to the localized default. A blank avatar is stored as null
     * rather than an empty string.
     */
    private fun notifyPeerProfile(nickUtf8: String, avatarUtf8: String) {
        if (null == listener) return
        var nick = nickUtf8.trim()
        if (nick.isEmpty()) {
            nick = StringResources.appContext().getString(R.string.netplay_default_nick)
        }
        val avatar = avatarUtf8.trim()
        val avatarOrNull = if (avatar.isEmpty()) null else avatar
        NetplaySession2.remoteIdentityFlow.value = PlayerProfile(nick, avatarOrNull)
    }

    /**
     * A status string mapped from the last native disconnect reason takes precedence over
     * defaultMessage. It sets netplayReady, so a later DISCONNECTED callback does not show a
     * second toast.
     */
    fun reportError(defaultMessage: String) {
        if (null == listener) return
        val reason = nativeGetLastDisconnectReason()
        val msg = NetplaySession2.getStatusString(reason) ?: defaultMessage
        NetplaySession2.netplayReady = true
        NetplaySession2.showToast(msg)
    }

    /**
     * Input sizing constants: two devices at three words each, six words in all.
     */
    const val MAX_INPUT_DEVICES = 2
    const val INPUT_WORDS_PER_DEVICE = 3
}
