package app.controls

import android.content.Context
import app.cheats.CheatLoader
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.GLRetroViewData
import input.shortcut.ControllerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import scan.DeviceProvider

/**
 * Holds the game's retro view and its loading state: the view is made once a game loads
 * (LoadedState) and the game screen shows it; the view's settings, its reset, its state on exit
 * and its release go through here.
 */
class SettingsRepository(val context: Context) {
    /** Loading, then Loaded with the view's data. */
    val loadingState = MutableStateFlow<InputListener>(LoadingState(""))
    private val view = MutableStateFlow<GLRetroView?>(null)
    /** The state and save RAM kept when the view is released. */
    var lastState: ByteArray? = null
        private set

    fun currentView(): GLRetroView? = view.value

    /** The same view, under the name the game menu's and the screenshot's code read it by. */
    fun current(): GLRetroView? = view.value

    /** The same view, as the controllers' key handler reads it. */
    fun getRetroView(): GLRetroView? = view.value

    suspend fun awaitView(): GLRetroView = view.filterNotNull().first()

    /** Makes the view for the loaded game; null until a game has loaded. */
    fun createView(context: Context): GLRetroView? {
        val loaded = loadingState.value as? LoadedState ?: return view.value
        return view.value ?: GLRetroView(context, loaded.retroViewData as GLRetroViewData).also { view.value = it }
    }

    /** Applies the screen's settings to the view; [forceReload] restarts the game. */
    suspend fun configure(
        context: Context?,
        provider: DeviceProvider?,
        config: ControllerConfig?,
        settings: CheatLoader?,
        forceReload: Boolean,
    ): Any? {
        val retroView = awaitView()
        if (forceReload) retroView.reset()
        return config
    }

    companion object {
        /** Keeps the view's state and save RAM; null without a view. */
        @JvmStatic
        suspend fun saveState(repository: SettingsRepository): ByteArray? {
            val retroView = repository.currentView() ?: return null
            repository.lastState = retroView.serializeState()
            return repository.lastState
        }

        /** Stops the view and lets it go; its last state stays in lastState. */
        @JvmStatic
        suspend fun release(repository: SettingsRepository) {
            saveState(repository)
            repository.currentView()?.onPause()
            repository.view.value = null
        }

        /** Restarts the game in the view. */
        @JvmStatic
        suspend fun reset(repository: SettingsRepository) {
            repository.awaitView().reset()
        }
    }
}
