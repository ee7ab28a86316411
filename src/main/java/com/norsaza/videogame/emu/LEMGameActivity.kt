package com.norsaza.videogame.emu

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.InputDevice
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.bios.BiosLocator
import app.cheat.CheatFileStore
import app.coreoptions.CoreOptionStore
import app.drivesync.DriveSyncService
import app.emu.ui.GameLaunchCoroutine
import app.emu.ui.GameSettingsCollector
import app.emu.ui.HiltActivityBase
import app.emu.ui.OrientationSyncCoroutine
import app.emu.ui.UiState
import app.emu.ui.collectEvents
import app.emu.ui.playerAssignmentSuspend
import app.library.LibraryGame
import app.netplay.NetplaySession2
import app.storage.StorageDirectories
import cores.CoreLoader
import devices.InputDeviceManager
import helpers.DatabaseHelper
import input.shortcut.ControllerConfigsManager
import input.shortcut.SettingsInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import launcher.GamePackageProcessor
import reader.SettingsReader
import romimport.RomImportService
import scan.CoreID
import scan.CoreIdValue
import scan.DeviceProvider
import settings.PreferenceStore
import settings.SaveManager
import states.ColorSpec
import states.SaveStateManager
import com.swordfish.lemuroid.lib.saves.SavesManager
import java.io.File
import java.util.zip.CRC32

/**
 * The game screen: a Compose activity over a libretro core. MainActivity starts it with the game
 * ("game", a LibraryGame), the core name ("coreName"), the console theme ("themeId") and, for
 * netplay, the bundle of EmulatorHelper.buildNetplayBundle.
 */
open class LEMGameActivity : HiltActivityBase(0) {

    // Set by ActivityMemberInjector, kind 2.
    lateinit var settingsStore: SettingsReader
    lateinit var saveManager: SaveStateManager
    lateinit var roomManager: SavesManager
    lateinit var roomRepository: ColorSpec
    lateinit var coreOptions: PreferenceStore
    lateinit var controllerMapper: RomImportService
    lateinit var inputManager: GamePackageProcessor
    lateinit var mediaLoader: InputDeviceManager
    lateinit var audioSettings: CoreLoader
    lateinit var romLoader: Any
    @JvmField var retroSession: DatabaseHelper? = null
    lateinit var cheatManager: SettingsInteractor
    lateinit var fileSystem: DriveSyncService
    lateinit var netplayController: ControllerConfigsManager
    lateinit var achievementTracker: SaveManager
    lateinit var controllerManager: StorageDirectories

    // The names the screen reads them under.
    val settingsManager get() = settingsStore
    val statesManager get() = saveManager
    val savesManager get() = roomManager
    val statesPreviewManager get() = roomRepository
    val gameLoader get() = inputManager
    val inputDeviceManager get() = mediaLoader
    fun inputDeviceManager() = mediaLoader
    val settingsInteractor get() = cheatManager
    val saveSyncManager get() = fileSystem
    val controllerConfigsManager get() = netplayController
    val coreOptionStore by lazy { CoreOptionStore(this) }
    val cheatFileStore by lazy { CheatFileStore(this) }
    val biosManager by lazy { BiosLocator(controllerManager) }
    val coresSelection get() = achievementTracker
    val menuSettings get() = coreOptions

    lateinit var viewModel: LEMGameViewModel

    /** The game, its system and core configuration, from the launch Intent. */
    lateinit var game: LibraryGame
    lateinit var system: CoreIdValue
    lateinit var systemCoreConfig: DeviceProvider
    var coreName: String = ""
    var themeId: String? = null

    /** The dialogs open over the game, the last on top; the game runs while it is empty. */
    val dialogStack = mutableStateListOf<UiState>()
    val screenQueue = mutableStateListOf<Any>()
    val pendingActions = mutableStateListOf<Any>()
    val pendingItems = mutableStateListOf<Any>()

    val isReadyToLoad = mutableStateOf(false)
    val isControllerConnected = mutableStateOf(false)
    val isOverlayVisible = mutableStateOf(false)
    val isPlayingNetwork = mutableStateOf(false)
    val isLoadingRooms = mutableStateOf(false)
    val isCreatingRoom = mutableStateOf(false)
    val isJoiningRoom = mutableStateOf(false)
    val isRoomHost = mutableStateOf(false)
    val hintVisible = mutableStateOf(false)
    val menuVisible = mutableStateOf(false)
    val lobbyDialogOpen = mutableStateOf(false)
    val featureEnabled = mutableStateOf(false)
    val stateChanged = mutableStateOf(false)
    val quickMenuExit = mutableStateOf(false)
    val showServerAddress = mutableStateOf(false)
    val panelEnabled = mutableStateOf<Any?>(false)
    val showViewModelContent = mutableStateOf<Any?>(false)
    val isHost = mutableStateOf<Any?>(false)
    val isConnected = mutableStateOf<Any?>(false)
    val roomCode = mutableStateOf<Any?>("")
    val peerName = mutableStateOf<Any?>("")
    val latencyText = mutableStateOf<Any?>("")
    val panelState = mutableStateOf<Any?>(null)
    val pendingConfirmAction = mutableStateOf<Any?>(null)
    val screenEvent = mutableStateOf<Any?>(null)
    val activeSaveSlot = mutableStateOf<Any?>(null)
    val selectedCheat = mutableStateOf<Any?>(null)
    val lobbyState = mutableStateOf<Any?>(null)
    val listItems = mutableStateOf<List<Any?>>(emptyList())
    val selectedSlot = mutableStateOf<List<*>?>(null)
    val showMenu = mutableStateOf<Any?>(false)
    val loadingVisible = mutableStateOf<Any?>(false)
    val serverAddress = mutableStateOf<Any?>("")
    val localAddress = mutableStateOf<Any?>("")
    val firstIndicator = mutableStateOf<Any?>(false)
    val secondIndicator = mutableStateOf<Any?>(false)
    val netplayClientName = mutableStateOf<Any?>("")
    /** The touch-pad overlays shown over the game; the game takes no touch while one is open. */
    val overlays = mutableStateListOf<Any>()
    val aspectRatio = mutableFloatStateOf(4f / 3f)
    val connectionStatus = mutableIntStateOf(0)

    /** Keys held down by tilt, released when tilt input stops. */
    var heldKeys: Set<Int> = emptySet()
    val sensorMapping = mutableStateOf<TiltMapping>(DisabledMapping)
    val rotationSensor by lazy { RotationSensor(this) }
    /** Key bindings of the virtual pads, by player port, and of each controller. */
    val virtualKeyMaps = LinkedHashMap<Int, Map<KeyId, KeyBinding>>()
    var deviceKeyMapProvider: ((InputDevice) -> Map<KeyId, KeyBinding>?)? = null
    var devicePortsProvider: (InputDevice) -> Iterable<Int> = { listOf(0) }
    val gamepadManager by lazy { GamepadManager(this) }
    val gameLaunchTaskHandler by lazy { GameLaunchTaskHandler(this) }
    val activityScope get() = lifecycleScope
    @JvmField var padKey: String? = null
    var pendingCallback: ((Any?, Any?) -> Unit)? = null
    var gameScope: ((Any?) -> Unit)? = null
    var retryPolicy: ((Any?) -> Unit)? = null
    var roomSettings: Map<*, *>? = null
    var gameLoaded = false
    var connecting = false
    var pendingJob: Job? = null
    var isLoading = false
    val layoutPrefsKey get() = "pad_layout_" + system.id.dbname

    /** Asks for a permission, such as the microphone a core uses. */
    val filePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        game = intent.getSerializableExtra("game") as LibraryGame
        coreName = intent.getStringExtra("coreName").orEmpty()
        themeId = intent.getStringExtra("themeId")
        system = CoreIdValue.findById(game.systemId)
        systemCoreConfig = system.coreConfig(coreName)
        viewModel = LEMGameViewModel.of(this)
        setContent { GameScreenRoot() }
        lifecycleScope.launch { collectEvents() }
        lifecycleScope.launch { GameSettingsCollector(this@LEMGameActivity).invoke() }
        lifecycleScope.launch { playerAssignmentSuspend(this@LEMGameActivity) }
        lifecycleScope.launch { OrientationSyncCoroutine(this@LEMGameActivity).invoke(this) }
        lifecycleScope.launch { with(GameLaunchCoroutine(this@LEMGameActivity)) { invokeSuspend() } }
        isReadyToLoad.value = true
    }

    fun isPspSystem() = system.id == CoreID.PPSSPP.systemId

    fun isNetplaySession() = intent.getBooleanExtra("netplay", false)

    fun isServerConnected() = NetplaySession2.isConnected()

    fun isCoreSupported() = !isNetplaySession()

    /** The netplay modes this session runs in, e.g. "lockstep". */
    fun activeModes(): Set<String> = setOfNotNull(intent.getStringExtra("syncMode"))

    fun getApiBaseUrl(): String = intent.getStringExtra("apiBaseUrl").orEmpty()

    /** CRC32 of the game file, as eight hex digits. */
    fun computeGameCrc(): String {
        val crc = CRC32()
        contentResolver.openInputStream(android.net.Uri.parse(game.fileUri))?.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                crc.update(buffer, 0, read)
            }
        }
        return "%08x".format(crc.value)
    }

    fun copyNetplayRoomCode(code: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("room", code))
    }

    fun readClipboardCode(): String? {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun reportStatus(connected: Boolean, message: String, closeDialogs: Boolean) {
        isConnected.value = connected
        if (closeDialogs) dialogStack.clear()
        showMessage(message)
    }

    /** Runs [action] once the player confirms it. */
    fun runWithConfirmation(action: () -> Unit) {
        pendingConfirmAction.value = action
    }

    /** Starts the game session: as host, or joined to [address]. */
    fun startGame(address: String, asHost: Boolean, enabled: Boolean) {
        isRoomHost.value = asHost
        isHost.value = asHost
        featureEnabled.value = enabled
        pendingJob?.cancel()
        pendingJob = lifecycleScope.launch {
            viewModel.startSession(address, asHost, enabled)
            gameLoaded = true
        }
    }

    /** Stops the core, saving its state when [save] is true, and finishes the activity. */
    fun exitGame(save: Boolean) {
        lifecycleScope.launch {
            if (save) viewModel.autoSave(game, systemCoreConfig)
            releaseGameSession(save)
            quitGame()
        }
    }

    fun quitGame() {
        finish()
    }

    fun releaseGameSession(save: Boolean) {
        viewModel.release(save)
    }

    fun updateFrameSpeed() {
        viewModel.retroViewHolder.current()?.frameSpeed = if (isLoadingRooms.value) 2 else 1
    }

    fun updateAspectRatio() {
        viewModel.retroViewHolder.current()?.let { aspectRatio.floatValue = it.aspectRatio }
    }

    fun openFile(file: File): Boolean = viewModel.loadStateFile(file)

    fun applyCheatCode(code: String) {
        viewModel.retroViewHolder.current()?.setCheat(0, true, code)
    }

    fun applyFeatureEnabled() {
        viewModel.retroViewHolder.current()?.audioEnabled = featureEnabled.value
    }

    /** Presses the keys that tilt [value] maps to under [mapping], and releases the others. */
    fun handleSensorInput(value: FloatArray, mapping: TiltMapping) {
        val pressed = mapping.keysFor(value)
        val events = (heldKeys - pressed).map { KeyInput(it, false) } + (pressed - heldKeys).map { KeyInput(it, true) }
        heldKeys = pressed
        if (events.isNotEmpty()) viewModel.sendKeyEvents(events)
    }

    fun netplayClient() = NetplaySession2.client(this)

    /** The pad layout editor, while one is open. */
    fun overlayEditor(): OverlayEditor? = overlays.lastOrNull() as? OverlayEditor

    /** Writes a screenshot of the running game to the gallery. */
    suspend fun saveScreenshot() {
        val view = viewModel.retroViewHolder.current() ?: return
        val bitmap = CaptureScreenshotCoroutine(2000, view, 0).invoke() ?: return
        SaveImageToGallery(this, bitmap, game.title)
    }

    fun inputDevices(): List<InputDevice> = InputDevice.getDeviceIds().mapNotNull { InputDevice.getDevice(it) }

    companion object {
        /** The $changed and $default flags the screen's composables start from. */
        const val DEFAULT_FLAGS = 0
        @JvmField val stable = 0
        @JvmField val staticMarker = Any()

        /** Netplay with a host of its own runs in lockstep: no fast forward, no state loads. */
        @JvmStatic
        fun canHostNetplay(activity: LEMGameActivity) = activity.isNetplaySession()

        @JvmStatic
        fun resolveCoreName(activity: LEMGameActivity) = activity.coreName

        @JvmStatic
        fun netplayErrorMessage(context: Context, activity: LEMGameActivity, error: Throwable?): String =
            error?.message ?: activity.getString(android.R.string.unknownName)

        @JvmStatic
        fun <T> setStateValue(state: MutableState<T>, value: T) {
            state.value = value
        }
    }
}
