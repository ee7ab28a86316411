package savesui

import androidx.lifecycle.ViewModel
import com.swordfish.lemuroid.lib.saves.SavesManager

/** The games' saves in the saves folder, by file name. */
class SavesViewModel(saveRepository: SavesManager) : ViewModel() {
    val saves: List<String> = saveRepository.saveFiles().map { it.name }
}
