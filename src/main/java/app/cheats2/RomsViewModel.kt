package app.cheats2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm
import me.magnum.melonds.ui.cheats.model.OpenScreenEvent
import repository.CheatsRepository
import saved.SavedCheatFolder
import saved.SavedGame

/**
 * The DS cheats browser's view model: the game and folder chosen, kept in [savedState], the screens
 * they open, the stored games with their cheats ([games], read again after each change), and the
 * changes made to the stored cheats.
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

    /** The stored games; null until first read. */
    val games = MutableStateFlow<List<Game>?>(null)

    init {
        viewModelScope.launch { games.value = cheatsRepository.getGames() }
    }

    /** The chosen game as now stored, found by the id kept in [savedState]. */
    fun selectedGame(): Game? {
        val id = savedState.get<SavedGame>("selected_game")?.id ?: return null
        return games.value?.firstOrNull { it.id == id }
    }

    /** The chosen folder of the chosen game, as now stored (found by its name: a stored change renews the ids). */
    fun selectedFolder(): CheatFolder? {
        val name = savedState.get<SavedCheatFolder>("selected_folder")?.name ?: return null
        return selectedGame()?.cheatFolders?.firstOrNull { it.name == name }
    }

    /** Adds an empty folder named [name] to the stored [game]; nothing when no game is chosen. */
    suspend fun addCheatFolder(game: Game?, name: String) {
        val id = game?.id ?: return
        cheatsRepository.addCheatFolder(id, name)
        games.value = cheatsRepository.getGames()
    }

    /** Stores the changed [cheat] (its name, note, code and whether it is enabled). */
    fun updateCheat(cheat: Cheat) {
        viewModelScope.launch {
            cheatsRepository.updateCheat(cheat)
            games.value = cheatsRepository.getGames()
        }
    }

    /**
     * Adds the cheat of the form, not yet enabled, to the chosen folder, else to the chosen game's
     * first folder, else to a new folder named after the game; it takes the cheat list of the folder's
     * other cheats, else of the game's, else of any stored game's. Nothing when no game is chosen, or
     * when no stored cheat names a cheat list.
     */
    fun addCheat(form: CheatSubmissionForm) {
        val game = selectedGame() ?: return
        val folder = selectedFolder() ?: game.cheatFolders.firstOrNull() ?: CheatFolder(null, game.name, emptyList())
        val storedCheats = games.value.orEmpty().flatMap { it.cheatFolders }.flatMap { it.cheats }
        val databaseId = (folder.cheats + game.cheatFolders.flatMap { it.cheats } + storedCheats).firstOrNull()?.cheatDatabaseId ?: return
        val cheat = Cheat(null, databaseId, form.name, form.description.ifBlank { null }, form.code, false)
        viewModelScope.launch {
            cheatsRepository.updateGameCheats(game.copy(cheatFolders = game.cheatFolders.map {
                if (it.id == folder.id) it.copy(cheats = it.cheats + cheat) else it
            }.let { if (folder.id == null) it + folder.copy(cheats = listOf(cheat)) else it }))
            games.value = cheatsRepository.getGames()
        }
    }
}
