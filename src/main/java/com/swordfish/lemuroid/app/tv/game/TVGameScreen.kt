/*
 * Starts a libretro game on a game screen: start reads the game from the Intent, picks its system
 * and first core config, sets an empty frame as content and attaches the controller session
 * observers to the lifecycle. One coroutine streams the game load into the SettingsRepository; a
 * second waits for its LoadedState, then adds the created view to the frame and clears the loading
 * flag.
 */
package com.swordfish.lemuroid.app.tv.game

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.controls.GameLoadCollector
import app.controls.GameSessionObserver
import app.controls.InputLifecycleObserver
import app.controls.LoadedState
import app.controls.SettingsRepository
import app.dispatch7.MultiDispatcher
import app.input.InputDeviceManager
import app.library.LibraryGame
import app.storage.StorageDirectories
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import config.ShaderConfig
import emulator.EmulatorController
import haptics.HapticsGenerator
import input.shortcut.ControllerConfigsManager
import gamescreen.BaseGameActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import launcher.GamePackageProcessor
import retro.RetroViewHolder
import scan.CoreIdValue

/** The TV game screen's work: the game of its Intent ("GAME") on its system's first core, loaded and shown full screen. */
object TVGameScreen {
    @JvmStatic
    fun start(activity: TVGameActivity) = start(activity, activity.stateSaver, activity.gameLauncher, activity.preferenceStore)

    /**
     * The same on any libretro game screen (the phone's GameActivity), with the services injected into it; the
     * controllers' session (app.controls.GameSessionObserver, with its tilt observer) serves the game.
     */
    @JvmStatic
    fun start(activity: BaseGameActivity, stateSaver: SaveStateManager, gameLauncher: GamePackageProcessor, inputDeviceManager: InputDeviceManager) {
        // A missing extra, or one that is not a LibraryGame, makes this cast throw, ending start
        // before anything is set up.
        val game = activity.intent.getSerializableExtra("GAME") as LibraryGame
        activity.game = game
        activity.system = CoreIdValue.findById(game.systemId)
        // first() takes the system's first core config and throws when the list is empty; the same
        // config drives the session observer and the load.
        val config = activity.system.systemCoreConfigs.first()
        activity.systemCoreConfig = config
        activity.stateManager = stateSaver
        val frame = FrameLayout(activity)
        activity.setContentView(frame)
        val holder = SettingsRepository(activity)
        val tilt = InputLifecycleObserver(activity, MultiDispatcher(activity))
        // The tilt observer is added to the lifecycle itself and is also passed to the session
        // observer below.
        activity.lifecycle.addObserver(tilt)
        val controller = activity.baseGameScreenViewModel.controller
        activity.lifecycle.addObserver(GameSessionObserver(activity, activity.system, config, inputDeviceManager,
            ControllerConfigsManager(StorageDirectories(activity)), holder, tilt, EmulatorController(HapticsGenerator(activity)), controller.scope, controller))
        activity.lifecycleScope.launch {
            gameLauncher.load(activity, game, true, config).collect(
                GameLoadCollector(holder, activity, config, true, ShaderConfig.Default, "", false, true, config.supportsMicrophone, true),
            )
        }
        activity.lifecycleScope.launch {
            // Suspends until the load run by the first coroutine moves the repository to
            // LoadedState; both coroutines are cancelled with the activity's lifecycle scope.
            holder.loadingState.first { it is LoadedState }
            // When no view is created, nothing is shown and the loading flag stays set.
            val view = holder.createView(activity) ?: return@launch
            frame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            RetroViewHolder.retroView = view
            activity.baseGameScreenViewModel.loading.value = false
        }
    }
}
