package app.ui.cheats.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LoadingIndicator
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState

/** The DS cheat browser's click on a row (its game, folder or cheat): the browser's callback. */
typealias CheatsScreenActions = cheats.ui.CheatsCallback

/** The DS cheat browser's cheat lists (app.ui.compose.ComposeLambda2 kinds 13, 14). */
object CheatListKt {
    /** A loading indicator until the state is ready, then the cheats of its folders. */
    @JvmStatic
    fun CheatListContent(modifier: Modifier, contentPadding: PaddingValues, cheats: CheatsScreenUiState, actions: CheatsScreenActions, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            when (cheats) {
                is CheatsScreenUiState.Loading -> LoadingIndicator(modifier.padding(contentPadding))
                is CheatsScreenUiState.Ready -> NamedRows(modifier, contentPadding, cheats.folders.flatMap { it.cheats }, actions)
            }
        }

    /** The cheats, a row each; a tap hands the cheat to [actions]. */
    @JvmStatic
    fun CheatList(modifier: Modifier, contentPadding: PaddingValues, cheats: List<*>, actions: CheatsScreenActions, composer: Composer, changed: Int) =
        runComposable(composer, changed) { NamedRows(modifier, contentPadding, cheats, actions) }
}

/** The DS cheat browser's game lists (app.ui.compose.ComposeLambda2 kinds 15, 16). */
object GameListKt {
    /** A loading indicator until the state is ready, then its folders. */
    @JvmStatic
    fun GameListContent(modifier: Modifier, contentPadding: PaddingValues, games: CheatsScreenUiState, actions: CheatsScreenActions, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            when (games) {
                is CheatsScreenUiState.Loading -> LoadingIndicator(modifier.padding(contentPadding))
                is CheatsScreenUiState.Ready -> NamedRows(modifier, contentPadding, games.folders, actions)
            }
        }

    /** The games, a row each; a tap hands the game to [actions]. */
    @JvmStatic
    fun GameList(modifier: Modifier, contentPadding: PaddingValues, games: List<*>, actions: CheatsScreenActions, composer: Composer, changed: Int) =
        runComposable(composer, changed) { NamedRows(modifier, contentPadding, games, actions) }
}

@Composable
private fun NamedRows(modifier: Modifier, contentPadding: PaddingValues, items: List<*>, actions: CheatsScreenActions) {
    LazyColumn(modifier, contentPadding = contentPadding) {
        items(items) { item ->
            val name = when (item) {
                is Game -> item.name
                is CheatFolder -> item.name
                is Cheat -> item.name
                else -> item.toString()
            }
            Text(name, Modifier.fillMaxWidth().clickable { actions(item) }.padding(16.dp))
        }
    }
}
