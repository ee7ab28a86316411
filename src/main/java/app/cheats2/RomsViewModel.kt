package app.cheats2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.cheats.model.OpenScreenEvent
import repository.CheatsRepository

/**
 * The DS cheats browser's view model: the game and folder chosen, kept in [savedState], the screens
 * they open, and the changes made to the stored cheats.
 */
class RomsViewModel(
    val cheatsRepository: CheatsRepository,
    val savedState: SavedStateHandle,
) : ViewModel() {
    val openGameChannel = Channel<OpenScreenEvent>(Channel.CONFLATED)
    val openFolderChannel = Channel<OpenScreenEvent>(Channel.CONFLATED)
    val gameEvents = openGameChannel.receiveAsFlow()
    val folderEvents = openFolderChannel.receiveAsFlow()
    val selectedChannel = Channel<OpenScreenEvent>(Channel.CONFLATED)
    val navigationChannel = Channel<OpenScreenEvent>(Channel.CONFLATED)
    val selectionEvents = selectedChannel.receiveAsFlow()
    val navigationEvents = navigationChannel.receiveAsFlow()

    /** Adds an empty folder named [name] to the stored [game]; nothing when no game is chosen. */
    suspend fun addCheatFolder(game: Game?, name: String) {
        val id = game?.id ?: return
        cheatsRepository.addCheatFolder(id, name)
    }

    /** Stores the changed [cheat] (its name, note, code and whether it is enabled). */
    fun updateCheat(cheat: Cheat) {
        viewModelScope.launch { cheatsRepository.updateCheat(cheat) }
    }
}
