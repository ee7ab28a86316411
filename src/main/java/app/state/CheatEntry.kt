package app.state

import android.app.Application
import androidx.lifecycle.ViewModel
import app.gamemenu.GameMenuRequest
import app.saves.StatePreviewManager
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * View model of the game menu's save-state slot list, which StateViewModelFactory builds. Each
 * collection of [saveStates] reads the current game's slots again.
 */
class CheatEntry(
    val application: Application,
    val repository: GameMenuRequest,
    val saveStateManager: SaveStateManager,
    val disableEmptySlots: Boolean,
    val previewManager: StatePreviewManager
) : ViewModel() {
    /** The slots of the current game, with title, date and preview, in slot order. */
    val saveStates: Flow<SaveState> = flow(LoadEntriesSuspendLambda(this))
}
