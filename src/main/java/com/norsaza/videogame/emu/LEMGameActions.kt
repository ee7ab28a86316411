package com.norsaza.videogame.emu

import android.content.Intent
import android.net.Uri
import com.norsaza.videogame.R
import androidx.lifecycle.lifecycleScope
import app.controls.GameLoadCollector
import app.controls.GameSessionObserver
import app.controls.LoadingState
import app.controls.InputLifecycleObserver
import app.emulator.EmulatorController
import app.emu.ui.EmulatorHelper
import app.emu.ui.GameLaunchCoroutine
import app.emu.ui.GameSettingsCollector
import app.emu.ui.NetplayRoomCollector
import app.emu.ui.NetplayStateCollector
import app.emu.ui.OrientationSyncCoroutine
import app.emu.ui.collectEvents
import app.emu.ui.connectServer
import app.emu.ui.playerAssignmentSuspend
import app.emu.ui.saveScreenshot
import app.filter.presets.ColorFilterSpec
import app.library.LibraryGame
import app.netplay.NetplayController
import app.settings.SettingsStore
import app.settings.VideoSettings
import app.netplay.NetplaySession2
import app.netplay.WanConnectTask
import com.swordfish.libretrodroid.GLRetroView
import config.ShaderConfig
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import input.KeyInput
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import scan.CoreEntry
import scan.CoreIdValue
import scan.DeviceProvider
import theme.PanelState

/** The game screen's work that LEMGameActivity hands on: its start, netplay, input and exit. */
object LEMGameActions {

    /** The configuration of the core named [coreName] for [system], or its first core. */
    @JvmStatic
    fun coreConfig(system: CoreIdValue, coreName: String): DeviceProvider =
        system.systemCoreConfigs.firstOrNull { it.coreID.coreName == coreName } ?: system.systemCoreConfigs.first()

    /** The system of [game], or null when the app has no core for it. */
    @JvmStatic
    fun system(game: LibraryGame): CoreIdValue? = CoreIdValue.SYSTEMS.firstOrNull { it.id.dbname == game.systemId }

    /**
     * Loads a game whose system has no core in the app: the loader answers MissingCoreEvent, and the status panel
     * shows the loading state's message with its exit in place of the game.
     */
    @JvmStatic
    fun missingCore(activity: LEMGameActivity) {
        val holder = activity.viewModel.retroViewHolder
        activity.lifecycleScope.launch {
            activity.gameLoader.load(activity, activity.game, false, null)
                .collect(GameLoadCollector(holder, activity, null, false, ShaderConfig.Default, "", false, true, false, false))
            activity.panelState.value = PanelState((holder.loadingState.value as LoadingState).message, true)
            activity.showViewModelContent.value = false
        }
    }

    /** Starts the screen's jobs: the game's load, its events, tilt, players, orientation and the controllers. */
    @JvmStatic
    fun start(activity: LEMGameActivity) {
        val scope = activity.lifecycleScope
        scope.launch { with(GameLaunchCoroutine(activity)) { invokeSuspend() } }
        scope.launch { activity.collectEvents() }
        // Tilt follows the mapping that the options menu picks.
        scope.launch { snapshotFlow { activity.sensorMapping.value }.collectLatest { GameSettingsCollector(activity).invoke() } }
        scope.launch { playerAssignmentSuspend(activity) }
        scope.launch { OrientationSyncCoroutine(activity).invoke(this) }
        // The netplay session's connection state and room code reach the screen's status chip.
        scope.launch { NetplayStateCollector(activity).invoke(this) }
        scope.launch { NetplayRoomCollector(activity).invoke(this) }
        // A launch with the netplay extras (EmulatorHelper.buildNetplayBundle) starts its session once the game's view exists.
        if (activity.isNetplaySession()) scope.launch { startLaunchedSession(activity, activity.viewModel.retroViewHolder.awaitView()) }
        // The shader that the settings sheet stored is the game's from its start (the sheet's SettingsStore.reloadView).
        scope.launch {
            SettingsStore.reloadView(activity.viewModel.retroViewHolder.awaitView(), activity.resources.getStringArray(R.array.shader_values).toList(),
                SettingsStore.preferences(activity), activity, activity.system, mutableIntStateOf(0))
        }
        val tilt = InputLifecycleObserver(activity, activity.gamepadManager.dispatcher)
        activity.lifecycle.addObserver(tilt)
        val sessionObserver = GameSessionObserver(
            activity, activity.system, activity.systemCoreConfig, activity.inputDeviceManager(),
            activity.controllerConfigsManager, activity.viewModel.retroViewHolder,
            tilt, activity.gamepadManager.haptics,
            activity.viewModel.contextHolder,
            EmulatorController(activity.viewModel.contextHolder, activity.viewModel.events),
        )
        activity.lifecycle.addObserver(sessionObserver)
        // The settings sheet offers the tilt mappings of port 0's controller.
        scope.launch { sessionObserver.controllers.collect { activity.viewModel.gameSession.controller.value = it[0] } }
    }

    @JvmStatic
    fun isPsp(activity: LEMGameActivity) = activity.system.id == CoreEntry.PSP

    @JvmStatic
    fun gameCrc(activity: LEMGameActivity): String {
        val crc = CRC32()
        activity.contentResolver.openInputStream(Uri.parse(activity.game.fileUri))?.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                crc.update(buffer, 0, read)
            }
        }
        return "%08x".format(crc.value)
    }

    /**
     * Starts the session of the launch's netplay extras: on the LAN hosting, or joined to the address
     * (NetplayController.connect); over the WAN through the relay at the address and port, in the room's session
     * (WanConnectTask). The game is named by its CRC, as the WAN room knows it (NetplayConnectCoroutine).
     */
    private suspend fun startLaunchedSession(activity: LEMGameActivity, view: GLRetroView) {
        val extras = activity.intent
        val isHost = extras.getBooleanExtra("netplayIsHost", false)
        val address = extras.getStringExtra("netplayAddress").orEmpty()
        val lockstep = extras.getBooleanExtra("netplayLockstep", false)
        val romCrc = withContext(Dispatchers.IO) { activity.computeGameCrc() }.toLong(16).toInt()
        activity.isHost.value = isHost
        NetplaySession2.setSessionInfo(
            extras.getStringExtra("netplayLocalNick"), extras.getStringExtra("netplayLocalAvatar"), extras.getStringExtra("netplayPeerNick"),
            extras.getStringExtra("netplayPeerAvatar"), extras.getStringArrayListExtra("netplayEmotes"),
        )
        if (extras.getBooleanExtra("netplayIsWan", false)) {
            val roomCode = extras.getStringExtra("netplayRoomCode").orEmpty()
            val sessionId = extras.getStringExtra("netplaySessionId").orEmpty()
            val token = extras.getStringExtra("netplaySessionToken").orEmpty()
            val relayPort = extras.getIntExtra("netplayPort", 0)
            NetplaySession2.startSession(isHost, view, activity.lifecycleScope, roomCode,
                WanConnectTask(isHost, sessionId, relayPort, token, roomCode, address, romCrc, lockstep))
        } else {
            NetplayController.connect(isHost, address, view, activity.lifecycleScope, romCrc, lockstep)
        }
    }

    @JvmStatic
    fun startGame(activity: LEMGameActivity, address: String, asHost: Boolean, enabled: Boolean) {
        activity.isRoomHost.value = asHost
        activity.isHost.value = asHost
        activity.featureEnabled.value = enabled
        activity.pendingJob?.cancel()
        activity.lifecycleScope.launch {
            val romCrc = withContext(Dispatchers.IO) { activity.computeGameCrc() }.toLong(16).toInt()
            NetplayController.connect(asHost, address, activity.viewModel.retroViewHolder.currentView(), activity.lifecycleScope, romCrc,
                "lockstep" in activity.activeModes())
            activity.gameLoaded = true
        }
    }

    /** Relaunches the game with the room's netplay extras, as a launch from the hub puts them (GameLaunchCoroutine). */
    @JvmStatic
    fun startNetplaySession(
        activity: LEMGameActivity, asHost: Boolean, server: String, isWan: Boolean, roomCode: String?, sessionToken: String?,
        wlanChannel: Int?, isPublic: Boolean, hasPassword: Boolean,
    ) {
        val (nick, avatar) = NetplaySession2.loadLocalIdentity(activity)
        val extras = EmulatorHelper.buildNetplayBundle(
            false, asHost, server, false, isWan, 0, roomCode, null, sessionToken, server, wlanChannel,
            activity.getApiBaseUrl(), isPublic, hasPassword, nick, avatar, null, null, null,
        )
        activity.startActivity(Intent(activity, LEMGameActivity::class.java).putExtras(activity.intent).putExtras(extras))
        activity.finish()
    }

    @JvmStatic
    fun createRoom(
        host: LEMGameActivity, scope: CoroutineScope, busyState: MutableState<Boolean>, errorState: MutableState<String?>, activity: LEMGameActivity,
        server: String, useLan: Boolean, onResult: lambda.ExitAction, password: String?, name: String,
    ) {
        busyState.value = true
        errorState.value = null
        scope.launch { host.connectServer(activity, server, useLan, name, password.orEmpty(), busyState, onResult, errorState) }
    }

    @JvmStatic
    fun exitGame(activity: LEMGameActivity, save: Boolean) {
        activity.lifecycleScope.launch {
            if (save) activity.viewModel.autoSave()
            if (activity.isNetplaySession()) NetplayController.disconnect()
            activity.releaseGameSession(save)
            activity.quitGame()
        }
    }

    /**
     * Fast forward runs the core at the settings' speed ("2x", "3x", "5x"); their "unlimited" (0) is no multiplier the
     * renderer takes, so it runs at the default speed, twice.
     */
    @JvmStatic
    fun updateFrameSpeed(activity: LEMGameActivity) {
        val speed = VideoSettings.getFastForwardSpeed(activity).takeIf { it > 0 } ?: 2
        activity.viewModel.retroViewHolder.currentView()?.frameSpeed = if (activity.isLoadingRooms.value) speed else 1
    }

    @JvmStatic
    fun updateAspectRatio(activity: LEMGameActivity) {
        activity.viewModel.retroViewHolder.currentView()?.let { activity.aspectRatio.floatValue = it.aspectRatio }
    }

    /** The cheats page hands the game's .cht file here (ActivityActionHandler kind 3): each cheat goes to the core at its index, on or off as the file says. */
    @JvmStatic
    fun applyCheatFile(activity: LEMGameActivity, file: java.io.File): Boolean {
        val view = activity.viewModel.retroViewHolder.currentView() ?: return false
        app.cheat.CheatFileStore.parseCheatFile(file).forEach { view.setCheat(it.index, it.enabled, it.code) }
        return true
    }

    @JvmStatic
    fun applyCheatCode(activity: LEMGameActivity, code: String) {
        activity.viewModel.retroViewHolder.currentView()?.setCheat(0, true, code)
    }

    @JvmStatic
    fun applyAudio(activity: LEMGameActivity) {
        activity.viewModel.retroViewHolder.currentView()?.setAudioEnabled(activity.featureEnabled.value)
    }

    /**
     * Presses the keys that the tilt [values] give under [mapping], and releases the others; moves the
     * d-pad or stick it maps to (a direction's id is the retro view's motion source).
     */
    @JvmStatic
    fun handleSensorInput(activity: LEMGameActivity, values: FloatArray?, mapping: ColorFilterSpec) {
        val state = values?.let { mapping.createFilter(it) }
        val pressed = state?.pressedKeys ?: emptySet()
        val view = activity.viewModel.retroViewHolder.currentView()
        state?.let { it.discreteDirections + it.continuousDirections }?.forEach { (source, offset) ->
            view?.sendMotionEvent(source, Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        }
        val events = (activity.heldKeys - pressed).map { KeyInput(it, false) } + (pressed - activity.heldKeys).map { KeyInput(it, true) }
        activity.heldKeys = pressed
        if (events.isNotEmpty()) activity.viewModel.sendKeyEvents(events)
    }

    @JvmStatic
    fun netplayClient(activity: LEMGameActivity) = NetplaySession2.client(activity)

    @JvmStatic
    suspend fun saveScreenshot(activity: LEMGameActivity) = activity.saveScreenshot()

    @JvmStatic
    fun netplayErrorMessage(activity: LEMGameActivity, error: Throwable?): String =
        error?.message ?: activity.getString(R.string.lem_netplay_error)
}
