/*
 * Routes UI events to the view model, picking the action by the id set at construction: 0 and 1
 * store the chosen game or folder in savedState and send an open-screen event, 2 adds a named
 * folder to the stored game, and 3 or any other id updates a cheat.
 */
package cheats.ui

import androidx.lifecycle.viewModelScope
import app.cheats2.RomsViewModel
import kotlinx.coroutines.launch
import mappers.toSavedCheatFolder
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.CheatInFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.cheats.model.OpenScreenEvent
import saved.SavedGame

class CheatsCallback(val viewModel: RomsViewModel, val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // Each cast throws ClassCastException if the value's type doesn't match what this
                // id expects.
                val game = value as Game
                val savedGame = SavedGame(
                    game.id,
                    game.name,
                    game.gameCode,
                    game.gameChecksum,
                    game.cheatFolders.map { it.toSavedCheatFolder() },
                )
                // Stored under the same key that case 2 reads back.
                viewModel.savedState["selected_game"] = savedGame
                // trySend does not suspend and its result is ignored, so an event the channel
                // cannot take is dropped.
                viewModel.openGameChannel.trySend(OpenScreenEvent(game.name))
            }
            1 -> {
                val folder = value as CheatFolder
                val savedFolder = folder.toSavedCheatFolder()
                viewModel.savedState["selected_folder"] = savedFolder
                viewModel.openFolderChannel.trySend(OpenScreenEvent(folder.name))
            }
            2 -> {
                val name = value as String
                // Blank names are skipped; if no game was saved, null is passed to addCheatFolder.
                if (!name.isBlank()) {
                    val game = viewModel.savedState.get<SavedGame>("selected_game")?.toGame()
                    viewModel.viewModelScope.launch {
                        viewModel.addCheatFolder(game, name)
                    }
                }
            }
            3 -> {
                val cheat = value as Cheat
                viewModel.updateCheat(cheat)
            }
            else -> {
                val cheat = value as CheatInFolder
                viewModel.updateCheat(cheat.cheat)
            }
        }
    }
}
