package gameplay

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.input.InputDeviceManager
import app.library.LibraryGame
import app.saves.StatePreviewManager
import com.norsaza.videogame.emu.LEMGameViewModel
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import com.swordfish.lemuroid.lib.saves.SavesManager
import emulator.EmulatorController
import input.shortcut.ControllerConfigsManager
import reader.SettingsReader
import scan.CoreIdValue
import scan.DeviceProvider
import variables.CoreVariablesManager

/**
 * Makes the game screen's view model from the screen's game and services (app.functions2.SwitchedSupplier,
 * kind 12): the view model over the application, keeping the game's states and their previews
 * through the screen's managers.
 */
class GameSessionFactory(
    private val context: Context,
    game: LibraryGame,
    settingsManager: SettingsReader,
    inputDeviceManager: InputDeviceManager,
    controllerConfigsManager: ControllerConfigsManager,
    system: CoreIdValue,
    systemCoreConfig: DeviceProvider,
    sharedPreferences: SharedPreferences,
    savesManager: SavesManager,
    private val statesManager: SaveStateManager,
    private val statesPreviewManager: StatePreviewManager,
    coreVariablesManager: CoreVariablesManager,
    rumbleManager: EmulatorController,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LEMGameViewModel(context.applicationContext as Application).also {
            it.statesManager = statesManager
            it.previewManager = statesPreviewManager
        } as T
}
