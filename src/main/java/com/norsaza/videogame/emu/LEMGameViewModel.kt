package com.norsaza.videogame.emu

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.controls.GameLoadCollector
import app.controls.SettingsRepository
import app.dravaren.captureScreenshot
import app.library.LibraryGame
import app.saves.StatePreviewManager
import app.viewmodel2.CoroutineContextHolder
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import config.ShaderConfig
import events.GameEvent
import input.KeyInput
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import com.swordfish.libretrodroid.GLRetroView
import launcher.GamePackageProcessor
import scan.DeviceProvider
import input.shortcut.ControllerConfig

/**
 * The game screen's view model: loads the game into the retro view, and keeps its state slots
 * (a state and a preview each), the auto save and the key events of tilt and shortcuts.
 */
class LEMGameViewModel(application: Application) : AndroidViewModel(application) {
    /** The retro view of the running game. */
    val retroViewHolder = SettingsRepository(application)

    /** The retro view's holder, under the name the game screen reads it by. */
    val gameView: SettingsRepository get() = retroViewHolder

    /** The retro view, once the game has loaded. */
    val retroView: Deferred<GLRetroView> = viewModelScope.async { retroViewHolder.awaitView() }

    /** The view model's coroutine context, for the controllers' work. */
    val contextHolder = CoroutineContextHolder(viewModelScope.coroutineContext)
    /** Events of the pad's shortcuts and the game menu, handled by the screen. */
    val events = MutableSharedFlow<GameEvent>(extraBufferCapacity = 16)
    /** True while a state is being written or read. */
    val isBusy = mutableStateOf(false)
    /** The slots of the game: whether each holds a state. */
    val gameSession = SlotsSession()

    private lateinit var game: LibraryGame
    private lateinit var config: DeviceProvider
    lateinit var statesManager: SaveStateManager
    lateinit var previewManager: StatePreviewManager
    /** The slot quick save and quick load use. */
    var currentSlot = 0

    /** The slots' state (which of them hold a state), and port 0's controller, whose tilt mappings the settings sheet offers. */
    class SlotsSession {
        val items = MutableStateFlow<List<SaveStateManager.SaveInfo>>(emptyList())
        val controller = MutableStateFlow<ControllerConfig?>(null)

        fun stateFlow(): StateFlow<ControllerConfig?> = controller
    }

    /**
     * Loads [game] with [loader] into the retro view; [resume] restores the auto save. The view
     * is made when the loading state turns Loaded.
     */
    fun loadGame(context: Context, game: LibraryGame, config: DeviceProvider, loader: GamePackageProcessor, resume: Boolean) {
        this.game = game
        this.config = config
        viewModelScope.launch {
            loader.load(context, game, resume, config).collect(
                GameLoadCollector(retroViewHolder, context, config, false, ShaderConfig.Default, "", false, true, config.supportsMicrophone, false),
            )
        }
        viewModelScope.launch {
            val view = retroViewHolder.awaitView()
            if (resume) statesManager.getAutoSave(game, config.coreID)?.let { view.unserializeState(it) }
            reloadSlots()
        }
    }

    fun saveState() {
        viewModelScope.launch { processIndex(currentSlot) }
    }

    fun loadState() {
        viewModelScope.launch { enableIndex(currentSlot) }
    }

    /** Saves the running game to slot [index], with its preview. */
    suspend fun processIndex(index: Int) {
        val view = retroViewHolder.awaitView()
        isBusy.value = true
        try {
            statesManager.setSlotSave(game, config.coreID, index, view.serializeState())
            view.captureScreenshot(PREVIEW_SIZE)?.let { previewManager.storePreview(game, config.coreID, index, it) }
            reloadSlots()
        } finally {
            isBusy.value = false
        }
    }

    /** Loads the state of slot [index]; false for an empty slot or a state the core refuses. */
    suspend fun enableIndex(index: Int): Boolean {
        val view = retroViewHolder.awaitView()
        val state = statesManager.getSlotSave(game, config.coreID, index) ?: return false
        return view.unserializeState(state)
    }

    /** Empties slot [index]. */
    suspend fun disableIndex(index: Int) {
        statesManager.deleteSlotSave(game, config.coreID, index)
        reloadSlots()
    }

    fun reloadSlots() {
        gameSession.items.value = statesManager.readSlotInfos(game, config.coreID)
    }

    /** Stores [bytes] as the state of slot [index]. */
    fun importSlot(index: Int, bytes: ByteArray) {
        statesManager.setSlotSave(game, config.coreID, index, bytes)
        reloadSlots()
    }

    /** Restores a saves backup (SaveBackups' archive) over the save folders; false when it can't be read. */
    fun importBackup(bytes: ByteArray): Boolean {
        val archive = java.io.File.createTempFile("import", ".zip", getApplication<Application>().cacheDir)
        return try {
            archive.writeBytes(bytes)
            runCatching { app.files.SaveBackups.restoreFromArchive(getApplication(), archive.path, null) }.isSuccess
        } finally {
            archive.delete()
        }
    }


    fun sendKeyEvents(events: List<KeyInput>) {
        val view = retroViewHolder.currentView() ?: return
        events.forEach { view.sendKeyEvent(if (it.pressed) 0 else 1, it.keyCode) }
    }

    /** Keeps the auto save of the running game. */
    suspend fun autoSave() {
        val state = SettingsRepository.saveState(retroViewHolder) ?: return
        statesManager.setAutoSave(game, config.coreID, state)
    }

    /** Holds the game still, as when it is about to be left. */
    fun prepare() {
        retroViewHolder.currentView()?.onPause()
    }

    /** Lets the retro view go, keeping the auto save first when [save] is set. */
    fun release(save: Boolean) {
        viewModelScope.launch {
            if (save) autoSave()
            SettingsRepository.release(retroViewHolder)
        }
    }

    suspend fun reset() = SettingsRepository.reset(retroViewHolder)

    suspend fun resetGame() = reset()

    companion object {
        private const val PREVIEW_SIZE = 320

        @JvmStatic
        fun of(activity: LEMGameActivity): LEMGameViewModel =
            ViewModelProvider(activity)[LEMGameViewModel::class.java].apply {
                statesManager = activity.statesManager
                previewManager = activity.statesPreviewManager
            }
    }
}
