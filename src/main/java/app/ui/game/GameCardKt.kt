package app.ui.game

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.GameInfo
import app.game.actions.GameActions
import app.ui.game.viewmodel.GameViewModel
import composeinvoke.runComposable

/** A game's card (app.ui.compose.ComposeLambda2 kind 11), called with its composer. */
object GameCardKt {
    /** The game's title on a card; a long press hands the game to [actions]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun GameCard(modifier: Modifier, game: GameInfo, viewModel: GameViewModel, actions: GameActions, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            Card(modifier.combinedClickable(onLongClick = { actions.onGameActions(game) }) {}) {
                Text(game.title, Modifier.fillMaxWidth().padding(16.dp))
            }
        }
}
