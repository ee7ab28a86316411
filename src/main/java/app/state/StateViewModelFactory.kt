/*
 * Supplies the slot-list view model, built from the application, game request, save manager,
 * empty-slot flag and preview manager passed in.
 */
package app.state

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.gamemenu.GameMenuRequest
import app.saves.StatePreviewManager
import com.swordfish.lemuroid.lib.saves.SaveStateManager

class StateViewModelFactory(
    val application: Application,
    val repository: GameMenuRequest,
    val saveStateManager: SaveStateManager,
    val disableEmptySlots: Boolean,
    val previewManager: StatePreviewManager
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and a new CheatEntry is returned cast to T; asking for any other
     * ViewModel type fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CheatEntry(
            this.application,
            this.repository,
            this.saveStateManager,
            this.disableEmptySlots,
            this.previewManager
        ) as T
}
