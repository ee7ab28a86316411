/*
 * Keeps one netplay session's state in a singleton and links the emulator core, the game view and
 * the native netplay layer. startSession first tears down any earlier session through stopSession.
 * It then resets the per-session flags and publishes the local and remote identities and the emote
 * list into state flows. Next it hands the identity, the state size and the host's core variables
 * to NativeNetplay and installs the native listener. stopSession reverses these steps and clears
 * every flow it owns. Input travels as flat int arrays that hold buttons, x and y for each of two
 * players.
 */
package app.netplay

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.bridge.StringResources
import app.hooks.NetplayHooks
import app.netplay2.EmoteEvent
import app.support.MultiHandler
import app.netplay2.PlayerProfile
import com.norsaza.videogame.MyApp
import com.norsaza.videogame.R
import com.norsaza.videogame.netplay.NativeNetplay
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.MilaliaDroid
import com.swordfish.libretrodroid.Variable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Singleton managing the current netplay session's state and lifecycle.
 */
object NetplaySession2 {

    /** Returns a copy of the current netplay input state (buttons, x, y per player). */
    @JvmStatic fun readLocalInput(): IntArray = exportInputState()

    /** The core's state, serialized; null when the core gives none. */
    @JvmStatic fun captureState(): ByteArray? = MilaliaDroid.serializeState()

    /**
     * Missing entries in a short array are read as 0 by importInputState, so an empty array
     * releases both players' input.
     */
    @JvmStatic fun applyInput(state: IntArray) = importInputState(state)

    fun exportInputState(): IntArray {
        // Two players times three values gives six slots: buttons, x and y for player 0, then the
        // same for player 1. Slots the core's array does not reach stay 0.
        val state = IntArray(2 * 3)
        MilaliaDroid.exportInputVg().copyInto(state)
        return state
    }

    /** Applies a netplay input state (buttons, x, y per player) to both players. */
    fun importInputState(state: IntArray) {
        for (p in 0 until 2) {
            // Player p's values start at index p * 3. For example, [5, 100, -20, 0, 0, 0] gives
            // player 0 buttons 5, x 100 and y -20.
            val i = p * 3
            val buttons = state.getOrElse(i) { 0 }
            // toShort keeps only the low 16 bits, so 40000 arrives as -25536.
            val lx = state.getOrElse(i + 1) { 0 }.toShort()
            val ly = state.getOrElse(i + 2) { 0 }.toShort()
            MilaliaDroid.setNetplayInputVg(p, buttons, lx, ly)
        }
    }

    // -- Session state --------------------------------------------------------

    var nickname: String? = null
    var avatar: String? = null
    var emoteId: String? = null
    var emoteName: String? = null
    var resolvedEmotes: ArrayList<String>? = null
    var lastSyncTime = 0L
    var netplayFrame = 0L
    @JvmField var retroView: GLRetroView? = null
    /**
     * isHost compares this value with 0, and startSession sets it from its isHost argument.
     */
    var playerSlot: Int = 0                  // 0=host, 1=guest

    @JvmField var lockstepReady: Boolean = false
    var session: Job? = null

    @JvmField var stallFrames = 0
    @JvmField var frameCounter: Int = 0
    var netplayReady: Boolean = false
    @JvmField var lockstepWaitFrames: Int = 0
    @JvmField var variablesApplied: Boolean = false
    @JvmField var syncStateApplied: Boolean = false
    @JvmField var sramApplied: Boolean = false

    /**
     * All three properties below share this single flow, so a write through lockstepFrameFlow
     * shows up in sessionState. stopSession sets it back to 0.
     */
    val _frameFlow = MutableStateFlow(0)
    val lockstepFrameFlow: MutableStateFlow<Int> = _frameFlow
    @JvmField val sessionState: StateFlow<Int> = _frameFlow
    /**
     * Exposed as read-only but created as MutableStateFlow, which stopSession casts back to so it
     * can write 0.
     */
    val lagFlow: StateFlow<Int> = MutableStateFlow(0)

    /**
     * Only the first four of these flags are cleared by resetFlags. Neither resetFlags nor
     * stopSession touches the other four.
     */
    val connectingFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val waitingFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val stalledFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val desyncFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val readyFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val syncFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val stallFlow: StateFlow<Boolean> = MutableStateFlow(false)
    val disconnectFlow: StateFlow<Boolean> = MutableStateFlow(false)

    private val _roomFlow = MutableStateFlow<String?>(null)
    val roomFlow: MutableStateFlow<String?> = _roomFlow
    private val _hostFlow = MutableStateFlow<String?>(null)
    val hostFlow: MutableStateFlow<String?> = _hostFlow

    /**
     * These are the fallback emotes that startSession uses when neither setSessionInfo nor the
     * stored preferences supply a non-empty list.
     */
    val defaultEmotes = listOf("👋", "😂", "🔥", "😱", "👏", "🤝", "💢", "⏳")
    private val _localIdentityFlow = MutableStateFlow<PlayerProfile?>(null)
    val localIdentityFlow: StateFlow<PlayerProfile?> = _localIdentityFlow
    private val _remoteIdentityFlow = MutableStateFlow<PlayerProfile?>(null)
    val remoteIdentityFlow: MutableStateFlow<PlayerProfile?> = _remoteIdentityFlow
    private val _emotesFlow = MutableStateFlow<List<String>>(defaultEmotes)
    val emotesFlow: StateFlow<List<String>> = _emotesFlow
    private val _pendingEmoteFlow = MutableStateFlow<EmoteEvent?>(null)
    val pendingEmoteFlow: MutableStateFlow<EmoteEvent?> = _pendingEmoteFlow

    private val _readyStateFlow = flow.ColorState(false)
    @JvmField
    val readyStateFlow: flow.ColorState<Boolean> = _readyStateFlow
    private val _pauseStateFlow = MutableStateFlow(false)
    val pauseStateFlow: MutableStateFlow<Boolean> = _pauseStateFlow

    /**
     * Runs on first access to the object and installs the hook handler before any session method
     * runs.
     */
    init {
        NetplayHooks.handler = NetplayHookHandler()
    }

    /**
     * Codes 0, 1, 7 and any code above 11 return null. For example, 5 maps to the disconnected
     * text and 10 maps to the peer-message text.
     */
    fun getStatusString(status: Int): String? {
        val ctx = StringResources.appContext()
        return when (status) {
            2 -> ctx.getString(R.string.netplay_status_waiting_in_lobby)
            3 -> ctx.getString(R.string.netplay_status_peer_connected)
            4,
            5,
            6 -> ctx.getString(R.string.netplay_status_disconnected)
            8 -> ctx.getString(R.string.netplay_status_waiting_for_others)
            9,
            10 -> ctx.getString(R.string.netplay_status_message_from_peer)
            11 -> ctx.getString(R.string.netplay_status_lockstep_ready)
            else -> null
        }
    }

    /**
     * The casts work only because each of these flows was created as a MutableStateFlow.
     */
    fun resetFlags() {
        (connectingFlow as MutableStateFlow<Boolean>).value = false
        (waitingFlow as MutableStateFlow<Boolean>).value = false
        (stalledFlow as MutableStateFlow<Boolean>).value = false
        (desyncFlow as MutableStateFlow<Boolean>).value = false
    }

    fun showToast(message: String) {
        // Uses the view's context while a session has one, and the application context otherwise.
        val ctx = retroView?.context
            ?: StringResources.appContext()
        // Posting to the main looper lets callers on any thread show a toast.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun setSessionInfo(nickname: String?, avatar: String?, emoteId: String?, emoteName: String?,
                       emotes: ArrayList<String>?) {
        // Trimmed values that end up empty are stored as null, so loadLocalIdentity falls back to
        // the preferences.
        this.nickname = nickname?.trim()?.takeIf { it.isNotEmpty() }
        this.avatar = avatar?.trim()?.takeIf { it.isNotEmpty() }
        this.emoteId = emoteId?.trim()?.takeIf { it.isNotEmpty() }
        this.emoteName = emoteName?.trim()?.takeIf { it.isNotEmpty() }
        // Blank entries are dropped, and an all-blank list becomes null. For example, ["👋", " "]
        // becomes ["👋"], while [" "] becomes null.
        this.resolvedEmotes = emotes?.filterTo(ArrayList()) { it.isNotBlank() }?.takeIf { it.isNotEmpty() }
    }

    /** The in-game panel's view of this session. */
    fun client(activity: Any?): NetplayController = NetplayController()

    @JvmStatic fun isHost(): Boolean = playerSlot == 0

    /**
     * Starts a netplay session on this device, as host or guest.
     */
    fun startSession(isHost: Boolean, retroView: GLRetroView?, scope: LifecycleCoroutineScope?, roomCode: String?, onDone: () -> Any?) {
        // These are read before stopSession because stopSession sets emoteId and emoteName to
        // null.
        val sessionEmoteId = emoteId
        val sessionEmoteName = emoteName
        stopSession()
        this.retroView = retroView
        playerSlot = if (isHost) 0 else 1
        lockstepReady = false
        lockstepWaitFrames = 0
        variablesApplied = false
        syncStateApplied = false
        sramApplied = false
        netplayReady = false
        _roomFlow.value = roomCode
        NetplayState.controller = client(null)

        val localIdentity = loadLocalIdentity(StringResources.appContext())
        _localIdentityFlow.value = PlayerProfile(
            nick = localIdentity.first,
            avatar = localIdentity.second,
        )
        // The captured emote id and name serve as the remote nick and avatar. There is no remote
        // identity when no emote id was set.
        _remoteIdentityFlow.value = if (sessionEmoteId != null) {
            PlayerProfile(
                nick = sessionEmoteId,
                avatar = sessionEmoteName,
            )
        } else null
        // The list comes from setSessionInfo first, then from a JSON array in preferences with its
        // entries trimmed and empties removed. A parse error or an empty result falls back to
        // defaultEmotes. For example, [" 🔥 ", ""] yields ["🔥"].
        val resolvedEmotesSnapshot = run {
            val ctx = StringResources.appContext()
            resolvedEmotes ?: run {
                val sp = ctx.getSharedPreferences("FlutterSharedPreferences", android.content.Context.MODE_PRIVATE)
                val stored = sp.getString("flutter.netplay_resolved_emotes", null)?.trim()
                if (!stored.isNullOrEmpty()) {
                    try {
                        val arr = org.json.JSONArray(stored)
                        (0 until arr.length()).mapNotNull { i -> arr.optString(i)?.trim()?.takeIf { it.isNotEmpty() } }.takeIf { it.isNotEmpty() }
                    } catch (_: Exception) { null }
                } else null
            }
        } ?: defaultEmotes
        _emotesFlow.value = resolvedEmotesSnapshot
        _pendingEmoteFlow.value = null
        _readyStateFlow.value = false
        _pauseStateFlow.value = false
        lastSyncTime = 0

        NativeNetplay.nativeSetLocalIdentity(
            localIdentity.first.toByteArray(Charsets.UTF_8),
            localIdentity.second.toByteArray(Charsets.UTF_8)
        )

        retroView?.setNetplayOnPauseCallback {
        }

        retroView?.setNetplayOnResumeCallback {
        }

        // Replaces any earlier listener. The native callbacks reach the session through it, and
        // the poll loop runs in its scope.
        NativeNetplay.setListener(MultiHandler(0, scope))

        // The size comes from serializing the core state once, or 0 when the core returns null.
        NativeNetplay.nativeSetStateSize(MilaliaDroid.serializeState()?.size ?: 0)

        if (isHost) {
            val vb: Array<Variable> = retroView?.variables ?: emptyArray()
            // Variables are flattened into alternating key and value strings, and any variable
            // with a null key or value is skipped. For example, (a, 1) and (b, null) become ["a",
            // "1"].
            val flatVars = vb.flatMap { v ->
                val k = v.key ?: return@flatMap emptyList<String>()
                val d = v.value ?: return@flatMap emptyList<String>()
                listOf(k, d)
            }
            NativeNetplay.nativeSetHostVariables(flatVars.toTypedArray())
        } else {
            // A guest passes null instead of an array.
            NativeNetplay.nativeSetHostVariables(null)
        }

        // onDone runs before the session job is launched.
        onDone()

        session?.cancel()
        // The job is null when no scope is given.
        session = scope?.launch(Dispatchers.Main) {
        }
    }

    /**
     * Stop the active netplay session and clean up all state.
     */
    fun stopSession() {
        // The disconnect reason is recorded before nativeStop runs.
        NetplayLog.recordDisconnect(NativeNetplay.nativeGetLastDisconnectReason())
        NetplayState.controller = null

        // The callbacks are cleared while retroView still points at the view. Once it is null,
        // these calls would do nothing.
        retroView?.setNetplayPreStepCallback(null)
        retroView?.setNetplayPostStepCallback(null)
        retroView?.setNetplayOnPauseCallback(null)
        retroView?.setNetplayOnResumeCallback(null)
        retroView = null
        NativeNetplay.nativeStop()
        MilaliaDroid.clearNetplayInput()
        _frameFlow.value = 0
        session?.cancel()
        session = null
        NetplayDiscovery.stopDiscovery()
        (lagFlow as MutableStateFlow<Int>).value = 0
        resetFlags()
        _roomFlow.value = null
        _hostFlow.value = null
        _localIdentityFlow.value = null
        _remoteIdentityFlow.value = null
        _pendingEmoteFlow.value = null
        _readyStateFlow.value = false
        _pauseStateFlow.value = false
        // Clearing these here is why startSession captures them before calling stopSession.
        emoteId = null
        emoteName = null
    }

    // -- Helpers --------------------------------------------------------------

    fun loadLocalIdentity(context: android.content.Context): Pair<String, String> {
        val prefs = context.getSharedPreferences(
            "FlutterSharedPreferences",
            android.content.Context.MODE_PRIVATE,
        )
        // A non-blank nickname from setSessionInfo takes priority. Otherwise the stored value is
        // trimmed, and an empty result falls back to the default player name string.
        val localNickname = this.nickname
            ?: prefs.getString("flutter.netplay_resolved_nick", null)?.trim().orEmpty()
                .ifEmpty { context.getString(R.string.player_default_name) }
        // The avatar follows the same order as the nickname, with "preset:duck" as the last
        // fallback.
        val localAvatar = this.avatar
            ?: prefs.getString("flutter.netplay_resolved_avatar", null)?.trim().orEmpty()
                .ifEmpty { "preset:duck" }
        return localNickname to localAvatar
    }

    /**
     * Returns the current game state for save/load state sync, or null when
     * lockstep is active and no sync state is wanted.
     */
    fun getSyncState(): ByteArray? {
        val lockstep = NativeNetplay.nativeIsLockstep()
        // Returns null only while lockstep is on and the native side wants no sync state. In every
        // other case the core's state is returned, and that can itself be null.
        if (lockstep && !NativeNetplay.nativeWantsSyncState()) {
            return null
        }
        return MilaliaDroid.serializeState()
    }

    /**
     * Attach the netplay pre/post step callbacks to the GLRetroView.
     */
    fun attachStepCallbacks() {
        // stopSession removes both callbacks again by passing null.
        retroView?.setNetplayPreStepCallback {
        }

        retroView?.setNetplayPostStepCallback {
        }
    }
}
