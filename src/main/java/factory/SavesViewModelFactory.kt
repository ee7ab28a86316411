package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.swordfish.lemuroid.lib.saves.SavesManager
import savesui.SavesViewModel

/** Builds the saves destination's view model over the app's saves. */
class SavesViewModelFactory(val saveRepository: SavesManager) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavesViewModel(saveRepository) as T
}
